/*
 * A cancel callback holding a continuation and a callback. On cancel it resumes the continuation
 * with a failure wrapping the throwable, and clear drops both references.
 */
package unnamed;

public final class ResultHolder extends CancelCallback {
    public ContinuationHandle continuation;
    public Function1 callback;

    @Override
    public void clear() {
        this.callback = null;
        this.continuation = null;
    }

    @Override
    public void onCancel(Throwable throwable) {
        ContinuationHandle handle = this.continuation;
        // After clear, the continuation is null and onCancel does nothing.
        if(handle != null) {
            handle.resumeWith(ResultHelper.failure(throwable));
        }
    }
}
