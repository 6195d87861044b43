// Stand-in for kotlin.ResultKt under its obfuscated name: L() is throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public class jx1 {
    public static final void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String o(double p0, int p1, boolean p2) {
        return null;
    }

    // LibraryTaskCoroutine.kt: ProducerScope.awaitClose(block); the stand-in runs block when the scope's job completes.
    public static final Object h(Object scope, Object block) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                ((kotlin.jvm.functions.Function0) block).invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
