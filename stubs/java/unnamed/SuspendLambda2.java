// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name; it is
// Kotlin's own. Subclasses build their copy with create(completion, value).
package unnamed;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendLambda2(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    /**
     * Takes completion first, the reverse of Kotlin's create(value, completion), which throws
     * alike.
     */
    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation2, Object) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(ContinuationAdapter.adapt(completion), value);
    }

    public Object invoke(Object p1, Object p2) {
        return ((SuspendLambda2) create(ContinuationAdapter.adapt(p2), p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
