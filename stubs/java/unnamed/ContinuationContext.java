// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name; it is
// Kotlin's own. getScope is its context, release its releaseIntercepted step.
package unnamed;

public abstract class ContinuationContext extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    public ContinuationContext(Continuation completion) {
        super(completion);
    }

    @Override
    public Dispatcher getScope() {
        return ColorPacker.asDispatcher(getContext());
    }

    public void release() {
    }

    // Subclasses give their body under the obfuscated name l; invokeSuspend runs it.
    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    public Object l(Object result) {
        throw new IllegalStateException("This continuation has no body.");
    }
}
