package unnamed;

public final class SuspendContinuation3 extends g60 {
    public final Handler2 owner;
    public Object savedArg;
    public Object result;
    public int label;
    public SuspendAction action;

    public SuspendContinuation3(Handler2 handler, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.owner = handler;
    }

    /**
     * Resumption entry. It stores the result and runs owner.g again with this continuation, whose
     * label tells it where to continue.
     */
    public final Object l(Object result) {
        this.result = result;
        // the sign bit marks that this call resumes an earlier suspension
        this.label = this.label | -2147483648;
        return this.owner.g(null, this);
    }
}
