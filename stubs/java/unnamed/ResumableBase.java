// Stand-in for a kotlinx.coroutines completion handler node under its renamed name; it is handed to Job.invokeOnCompletion.
package unnamed;

public abstract class ResumableBase implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** True when the handler runs as soon as the job starts cancelling, not only on completion. */
    public abstract boolean isResumable();

    public abstract void resumeWithException(Throwable cause);

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        resumeWithException(cause);
        return kotlin.Unit.INSTANCE;
    }
}
