// The coroutines of a sheet, launched by ActionThunk and ContinuationTask: kind
// 12 brings the sheet's animated value back to rest (0), kind 6 expands the sheet; at once, since
// nothing animates here.
package unnamed;

public class ExpandTask extends ContinuationImpl implements Invokable2 {
    public final Object animatable;
    public final int kind;

    public ExpandTask(Object animatable, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExpandTask) (Object) create(scope, (kotlin.coroutines.Continuation<Object>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new ExpandTask(this.animatable, (kotlin.coroutines.Continuation<Object>) completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.animatable instanceof xc) {
            ((xc) this.animatable).snapTo(0f);
        } else if (this.animatable instanceof l33) {
            ((l33) this.animatable).d.h.setValue(m33.Expanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
