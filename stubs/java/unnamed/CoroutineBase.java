// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (arity 2, call
// e); it is Kotlin's own. Subclasses build their copy with create(completion, value).
package unnamed;

public abstract class CoroutineBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    public CoroutineBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((kotlin.coroutines.Continuation) ContinuationAdapter.adapt(completion), value);
    }

    public Object e(Object p1, Object p2) {
        return ((CoroutineBase) create((kotlin.coroutines.Continuation) ContinuationAdapter.adapt(p2), p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
