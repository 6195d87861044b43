// Stand-in for a launched suspend lambda under an obfuscated name: runs the block on its receiver.
package unnamed;

public class p0 extends ContinuationImpl implements Invokable2 {
    public final qh1 receiver;
    public final lz0 block;
    public final int kind;

    public p0(qh1 receiver, lz0 block, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((p0) (Object) create(scope, (kotlin.coroutines.Continuation<Object>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new p0(this.receiver, this.block, (kotlin.coroutines.Continuation<Object>) completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return this.block.invoke(this.receiver, this);
    }
}
