// Stand-in glue: a kotlinx/Kotlin continuation seen under the renamed continuation types, so the
// renamed suspend-lambda bases can build their copy when a real coroutine (launch, async,
// withContext) starts them with its own completion.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements Continuation2 {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    // The completion itself when it already is one of the renamed types.
    @SuppressWarnings("unchecked")
    public static Continuation2 adapt(Object completion) {
        if (completion == null || completion instanceof Continuation2) {
            return (Continuation2) completion;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
