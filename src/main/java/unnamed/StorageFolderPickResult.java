package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The settings tab's storage folder picker result (kind 6): the picked folder, kept with read and
 * write access, becomes the save path and shows in the storage path state. No pick changes nothing.
 */
public final class StorageFolderPickResult implements Function1 {
    public final Context context;
    public final g32 storagePathState;
    public final int kind;

    public StorageFolderPickResult(Context context, Object storagePathState, int kind) {
        this.context = context;
        this.storagePathState = (g32) storagePathState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            try {
                this.context.getContentResolver().takePersistableUriPermission(uri, 3);
            } catch (Throwable e) {
                // A folder without a grant is still stored, as the game folder picker does.
            }
            String path = uri.toString();
            AppStateHolder.setSavePath(this.context, path);
            this.storagePathState.setValue(path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
