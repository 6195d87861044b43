// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name; it is Kotlin's own.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    // A suspend lambda's arity, as kotlin.coroutines.jvm.internal.SuspendLambda keeps it.
    public int arity;

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    // Suspend lambdas on this base build their copy with create(completion, value), the argument
    // order their compiled form uses; a real coroutine starting them reaches it through Kotlin's
    // create(value, completion).
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((Continuation) ContinuationAdapter.adapt(completion), value);
    }

    // The lambdas of arity 3 name their invoke invoke3; Function3.invoke hands on to it.
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke3(p1, p2, p3);
    }

    public Object invoke3(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("a suspend lambda of arity " + this.arity + " takes no three arguments");
    }
}
