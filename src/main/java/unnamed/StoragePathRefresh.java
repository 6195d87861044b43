package unnamed;

import android.content.Context;

/**
 * The settings tab's start effect (kind 1): the storage path shown is read again from the app's
 * settings each time the tab comes in.
 */
public final class StoragePathRefresh extends SuspendBlock implements lz0 {
    public final Context context;
    public final g32 storagePathState;
    public final int kind;

    public StoragePathRefresh(Context context, Object storagePathState, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.context = context;
        this.storagePathState = (g32) storagePathState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StoragePathRefresh(this.context, this.storagePathState, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.storagePathState.setValue(StoragePathStore.d(this.context));
        return kotlin.Unit.INSTANCE;
    }
}
