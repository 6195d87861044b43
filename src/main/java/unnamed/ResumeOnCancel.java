package unnamed;

/**
 * Resumes the held continuation with Unit when cancelled, whatever the cause.
 */
public final class ResumeOnCancel extends CancellationHandler {
    public final ResumableContinuation continuation;

    public ResumeOnCancel(ResumableContinuation continuationHolder) {
        this.continuation = continuationHolder;
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        continuation.resume(UnitValue.INSTANCE);
    }
}
