/*
 * Continuation object whose invokeSuspend hands itself back to Arrays2.resume.
 */
package unnamed;

public final class ResumeState extends ScopedComponent {
    public Throwable throwable;
    public Object result;
    public int label;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return Arrays2.resume(null, null, null, this);
    }
}
