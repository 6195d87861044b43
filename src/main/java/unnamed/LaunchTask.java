// The coroutine that ContinuationTask kind 10 launches (over the context and a
// target state). Nothing builds that kind; it ends at once.
package unnamed;

import android.content.Context;

public final class LaunchTask extends SuspendLambda2 {
    public final Context context;
    public final Object target;
    public final int kind;

    public LaunchTask(Context context, Object target, Object completion, int kind) {
        super(2, (Continuation2) completion);
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new LaunchTask(this.context, this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
