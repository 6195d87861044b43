// A coroutine (launched by ArchiveExportCoroutine's
// third kind over its busy flag, two state holders and the context). Nothing builds
// the lambda that launches it; it ends at once.
package unnamed;

import android.content.Context;

public final class StartCoroutine extends SuspendLambda2 {
    public final Object busy;
    public final Object state;
    public final Context context;
    public final Object target;
    public final int kind;

    public StartCoroutine(Object busy, Object state, Context context, Object target, Object completion, int kind) {
        super(2, (Continuation2) completion);
        this.busy = busy;
        this.state = state;
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new StartCoroutine(this.busy, this.state, this.context, this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
