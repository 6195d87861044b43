// The path input dialog's confirm of the typed storage
// path. A path that is no folder is refused with the invalid-path message; a folder on shared
// storage while the app has no all-files access shows the access-required message and raises
// accessPrompt (the settings show the grant button then); otherwise it becomes the save path and
// the dialog closes.
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.widget.Toast;
import java.io.File;
import kotlin.jvm.functions.Function0;

public class StoragePathConfirm implements Function0 {
    public static final SettingFlow accessPrompt = new SettingFlow(Boolean.FALSE);

    public final Context context;
    public final String invalidPathText;
    public final String accessRequiredText;
    public final g32 pathInputState;
    public final g32 pathInputDialogState;

    public StoragePathConfirm(Object coroutineScope, Context context, String invalidPathText, String accessRequiredText,
            g32 pathInputState, g32 pathInputDialogState) {
        this.context = context;
        this.invalidPathText = invalidPathText;
        this.accessRequiredText = accessRequiredText;
        this.pathInputState = pathInputState;
        this.pathInputDialogState = pathInputDialogState;
    }

    /**
     * Whether the app may write the path: on shared storage from Android 11 that is all-files
     * access (the app op that Environment.isExternalStorageManager reads), else the write permission.
     */
    public static boolean hasAllFilesAccess(Context context, String path) {
        if (Build.VERSION.SDK_INT >= 30) {
            return !(path.startsWith("/storage/") || path.startsWith("/sdcard"))
                    || context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                    Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        return new File(path).canWrite();
    }

    @Override
    public Object invoke() {
        String path = String.valueOf(this.pathInputState.getValue()).trim();
        if (path.isEmpty() || !new File(path).isDirectory()) {
            Toast.makeText(this.context, this.invalidPathText, Toast.LENGTH_SHORT).show();
        } else if (!hasAllFilesAccess(this.context, path)) {
            Toast.makeText(this.context, this.accessRequiredText, Toast.LENGTH_SHORT).show();
            accessPrompt.set(null, Boolean.TRUE);
        } else {
            AppStateHolder.setSavePath(this.context, path);
            this.pathInputDialogState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
