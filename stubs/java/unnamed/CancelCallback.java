// Stand-in for a kotlinx.coroutines cancellation handler under its renamed name; it is handed to invokeOnCancellation.
package unnamed;

public abstract class CancelCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** Drops what the handler holds once it is no longer needed. */
    public abstract void clear();

    public abstract void onCancel(Throwable cause);

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        onCancel(cause);
        return kotlin.Unit.INSTANCE;
    }
}
