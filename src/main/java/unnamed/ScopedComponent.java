/*
 * Continuation base that carries a dispatcher as its scope and releases an intercepted parent
 * continuation when done.
 */
package unnamed;

public abstract class ScopedComponent extends ContinuationContext {
    public final Dispatcher acraDebuggerBrandName;
    public transient Continuation parent;

    /**
     * Takes the scope from the continuation, or null when there is no continuation.
     */
    public ScopedComponent(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getScope() : null);
    }

    @Override
    public Dispatcher getScope() {
        Dispatcher dispatcher = this.acraDebuggerBrandName;
        // getClass acts as a null check: a null dispatcher throws NullPointerException here.
        dispatcher.getClass();
        return dispatcher;
    }

    @Override
    public void release() {
        Continuation continuation = this.parent;
        // Only a parent other than this object is released: release waits until it is reusable,
        // then detaches any reusable step it claims. The parent field is marked RELEASED in every
        // case.
        if (continuation != null && continuation != this) {
            ContextElement2 element = getScope().get(CoverManager.BoundsStrategyNine);
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            ReusableDispatch dispatched = (ReusableDispatch) continuation;
            dispatched.awaitReusability();
            CancellableStep reusable = dispatched.claimReusable();
            if (reusable != null) {
                reusable.detachChild();
            }
        }
        this.parent = ContinuationMarkers.RELEASED;
    }

    public ScopedComponent(Continuation continuation, Dispatcher dispatcher) {
        super(continuation);
        this.acraDebuggerBrandName = dispatcher;
    }
}
