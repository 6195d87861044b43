// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under a renamed name.
package unnamed;

public class Video {

    // launch(scope, context, start, block) in Kotlin's default-arguments form; the job is kotlinx's
    // own, under the renamed type its callers keep it as.
    @SuppressWarnings("unchecked")
    public static <T> T launch(Object scope, Object context, Object start, Object block, int defaultsMask) {
        return (T) new LaunchedJob(InitKt.launch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context,
                (kotlinx.coroutines.CoroutineStart) start, (kotlin.jvm.functions.Function2) block, defaultsMask));
    }
}
