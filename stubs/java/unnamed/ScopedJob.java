// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its renamed name; it is kotlinx's own.
package unnamed;

public abstract class ScopedJob extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopedJob(Continuation continuation, Dispatcher context) {
        super(context, continuation);
    }

    public abstract boolean onChildCancelled(Throwable cause);

    @Override
    public final boolean childCancelled(Throwable cause) {
        return onChildCancelled(cause);
    }

    /** Cancels this job with cause; true when the cancellation was handled here. */
    public final boolean cancelWith(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
