// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: l() is
// invokeSuspend.
package unnamed;

public abstract class da3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements f60 {
    public da3(int arity, f60 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }

    public abstract Object l(Object result);
}
