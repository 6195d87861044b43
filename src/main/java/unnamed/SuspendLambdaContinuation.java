/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters
 * owner.execute with itself to continue the suspended call.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {

    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendLambdaContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
