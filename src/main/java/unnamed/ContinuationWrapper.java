/*
 * A continuation for a suspending call into ContinuationOwner.execute. On resume it stores the
 * result, then calls execute again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ScopedComponent {
    public final ContinuationOwner owner;
    public Object resumeValue;
    public int suspendFlags;

    public ContinuationWrapper(ContinuationOwner continuationOwner, Interface continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the other flag bits are kept.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
