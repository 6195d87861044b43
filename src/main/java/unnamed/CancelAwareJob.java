/*
 * A scoped job that treats a ChildCancellation from a child as already handled and cancels itself
 * for any other failure.
 */
package unnamed;

public final class CancelAwareJob extends ScopedJob {
    public CancelAwareJob(Continuation continuation, Dispatcher dispatcher) {
        super(continuation, dispatcher);
    }

    @Override
    public boolean onChildCancelled(Throwable throwable) {
        if(throwable instanceof ChildCancellation) {
            return true;
        }
        return this.cancelWith(throwable);
    }
}
