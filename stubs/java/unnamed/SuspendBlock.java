// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name; it is Kotlin's
// own. Subclasses build their copy with create(completion, value), the argument order their
// compiled form uses.
package unnamed;

public class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The captured values of a block built directly (WorkManager's worker runner, kind 25).
    public Object[] captured;
    public int kind = -1;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    // WorkManager's foreground setup of an expedited worker before API 31 (kind 25), over the
    // worker, its spec, its parameters and the context. The stand-in has no foreground service to
    // promote the work to, so the block ends at once and the worker runs as plain work.
    public SuspendBlock(Object worker, Object spec, Object params, android.content.Context context, Object completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.captured = new Object[] {worker, spec, params, context};
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    public Continuation create(Continuation completion, Object value) {
        if (this.captured != null) {
            return new SuspendBlock(this.captured[0], this.captured[1], this.captured[2], (android.content.Context) this.captured[3], completion, this.kind);
        }
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((Continuation) ContinuationAdapter.adapt(completion), value);
    }

    public Object invoke(Object p1, Object p2) {
        return ((SuspendBlock) create((Continuation) ContinuationAdapter.adapt(p2), p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
