/*
 * Resumes the held continuation with Unit whenever cancellation is reported, whatever the cause,
 * and answers false from handlesCancellation.
 */
package unnamed;

public final class ResumeOnCancel implements CancellationHandler {
    public final ResumableContinuation continuation;

    public ResumeOnCancel(ResumableContinuation continuationHolder) {
        this.continuation = continuationHolder;
    }

    public final boolean handlesCancellation() {
        return false;
    }

    public final void onCancelled(Throwable cause) {
        continuation.resume(kotlin.Unit.INSTANCE);
    }
}
