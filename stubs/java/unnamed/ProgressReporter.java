// Stand-in for renamed lambdas merged under one name: the (Long) -> Unit that turns bytes copied into
// onProgress(copied, total), and the base of the animation states that the code casts it to (whose
// report(feedback) has nothing to report here).
package unnamed;

public class ProgressReporter implements Function1 {
    public final kotlin.jvm.functions.Function2 onProgress;
    public final long total;
    public final int kind;

    public ProgressReporter() {
        this(null, 0L, 0);
    }

    public ProgressReporter(kotlin.jvm.functions.Function2 onProgress, long total, int kind) {
        this.onProgress = onProgress;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object copied) {
        if (this.onProgress != null) {
            this.onProgress.invoke(copied, this.total);
        }
        return kotlin.Unit.INSTANCE;
    }

    public void report(int feedback) {
    }
}
