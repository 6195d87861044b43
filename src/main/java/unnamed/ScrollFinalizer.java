// The drag step of ScrollGestureHandler, which first stops the animation an earlier drag started.
package unnamed;

public final class ScrollFinalizer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Job4[] jobs;
    public final float threshold;
    public final OffsetAnimator animator;

    public ScrollFinalizer(Job4[] jobs, float threshold, OffsetAnimator animator) {
        this.jobs = jobs;
        this.threshold = threshold;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        Job4 job = this.jobs[0];
        if (job != null) {
            job.cancel(null);
            this.jobs[0] = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
