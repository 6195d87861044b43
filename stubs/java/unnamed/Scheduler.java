// Stand-in for a renamed Compose UI helper whose suspend function run() SuspendingContinuation2
// drives: the first call runs the task; a resumed call (label sign bit set) completes with the
// result it was resumed with.
package unnamed;

public class Scheduler {
    public final Object run(Runnable task, kotlin.coroutines.Continuation completion) {
        if (completion instanceof SuspendingContinuation2) {
            SuspendingContinuation2 continuation = (SuspendingContinuation2) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
                jx1.L(continuation.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        if (task != null) {
            task.run();
        }
        return kotlin.Unit.INSTANCE;
    }

    // The cached shader of a ShaderBrush (android.graphics.Shader).
    public Object shader;

    // For a decay spec: its FlingCalculator.
    public Object flingCalculator;

    public Scheduler() {
    }
    public Scheduler(android.view.View p0) {
    }
}
