// Stand-in for kotlin.ResultKt under its obfuscated name: L() is throwOnFailure; o formats a decimal.
package unnamed;

import kotlin.ResultKt;

public class jx1 {
    public static final void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // A number with the given decimals (1.25 and 2: "1.25"), as the cursor scale options show it.
    public static String o(double p0, int p1, boolean p2) {
        return String.format(java.util.Locale.ROOT, "%." + p1 + "f", p0);
    }

    // LibraryTaskCoroutine.kt: ProducerScope.awaitClose(block); the stand-in runs block when the scope's job completes.
    public static final Object h(Object scope, Object block) {
        kotlinx.coroutines.Job job = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                ((kotlin.jvm.functions.Function0) block).invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
