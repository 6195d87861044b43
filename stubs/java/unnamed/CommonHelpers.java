// Stand-in for kotlinx.coroutines.BuildersKt.withContext under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static final Object runWithContext(CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, CoroutineLambda.asContinuation(continuation));
    }

    // SaveWorkCoroutine.kt: buildList's builder and its finished list.
    public static final java.util.List newListBuilder() {
        return new java.util.ArrayList();
    }

    public static final java.util.List finishList(java.util.List builder) {
        // Unlike Kotlin's buildList, the builder stays writable afterwards, and later changes to
        // it show through this view.
        return java.util.Collections.unmodifiableList(builder);
    }
}
