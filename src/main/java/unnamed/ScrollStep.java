// The drag-end (kind 0) and drag-cancel (kind 1) steps of ScrollGestureHandler, which stop the animation the drag started.
package unnamed;

public final class ScrollStep implements kotlin.jvm.functions.Function0<Object> {
    public final float threshold;
    public final OffsetAnimator animator;
    // jobs[0] holds the running animation's job, if any.
    public final Job4[] jobs;
    public final CoroutineHost scope;
    public final int kind;

    public ScrollStep(float threshold, OffsetAnimator animator, Job4[] jobs, CoroutineHost scope, int kind) {
        this.threshold = threshold;
        this.animator = animator;
        this.jobs = jobs;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Job4 job = this.jobs[0];
        if (job != null) {
            job.cancel(null);
            this.jobs[0] = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
