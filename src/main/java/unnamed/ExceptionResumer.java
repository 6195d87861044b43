/*
 * Resumes a child continuation when called with an exception; the throwable itself is not read. It
 * looks up the child handle for the stored continuation and asks the owner to resume it with the
 * stored holder and state. If there is no child, or the owner declines, it reports ErrorInfo(2)
 * with code 2 to the holder's handlers and tries one more time. If that also fails, it resumes the
 * owner with the result of createResult.
 */
package unnamed;

public final class ExceptionResumer extends ResumableBase {
    public final ChildJobRef owner;
    public final ResumeHolder holder;
    public final ChildHandle2 continuation;
    public final Object state;

    public ExceptionResumer(ChildJobRef owner, ResumeHolder holder, ChildHandle2 continuation, Object state) {
        this.owner = owner;
        this.holder = holder;
        this.continuation = continuation;
        this.state = state;
    }

    @Override
    public final boolean isResumable() {
        // Returns false for every instance.
        return false;
    }

    @Override
    public final void resumeWithException(Throwable throwable) {
        ChildJobRef owner = this.owner;
        ResumeHolder holder = this.holder;
        ChildHandle2 continuation = this.continuation;
        Object state = this.state;
        ChildHandle2 child = ChildJobRef.findChildHandle(continuation);
        if (child == null || !owner.tryResumeWith(holder, child, state)) {
            holder.handlers.report(new ErrorInfo(2), 2);
            // The child handle is looked up again after the report instead of reusing the first
            // lookup.
            child = ChildJobRef.findChildHandle(continuation);
            if (child == null || !owner.tryResumeWith(holder, child, state)) {
                owner.resumeWith(owner.createResult(holder, state));
            }
        }
    }
}
