// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: l() is
// invokeSuspend and j(completion, value) is create, which a real coroutine starting the lambda
// reaches through Kotlin's create(value, completion).
package unnamed;

public abstract class da3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    public da3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }

    public abstract Object l(Object result);

    public kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("j(Continuation, Object) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) j((kotlin.coroutines.Continuation) ContinuationAdapter.adapt(completion), value);
    }
}
