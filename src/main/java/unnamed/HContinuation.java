/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls the
 * owner's awaitResult again with itself, so the owner can tell a resume from a fresh call.
 */
package unnamed;

public final class HContinuation extends ScopedComponent {
    public int label;
    public final ContinuationOwner owner;
    public Object result;
    public d73 stateHolder;

    public HContinuation(ContinuationOwner continuationOwner, ContinuationContext continuationContext) {
        super(continuationContext);
        this.owner = continuationOwner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(0L, null, this);
    }
}
