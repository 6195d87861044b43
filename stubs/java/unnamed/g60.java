// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: l() is
// invokeSuspend.
package unnamed;

public abstract class g60 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    public g60(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }

    public abstract Object l(Object result);
}
