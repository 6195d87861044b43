/*
 * Pointer input handler that hands each gesture to `DelayRunner.run` with two `ScrollStep` stages
 * (variants 0 and 1) and a `ScrollFinalizer`. All three stages share the same threshold, animator
 * and job array, and the steps also get the scope. Because one array instance is passed to every
 * stage, they all see writes to its slots. If the run suspends, the suspension marker is returned
 * so the coroutine resumes later; otherwise the result is `Unit`.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScrollGestureHandler implements PointerInputEventHandler {
    public final float threshold;
    public final OffsetAnimator animator;
    public final Job4[] jobs;
    public final CoroutineHost scope;

    public ScrollGestureHandler(float threshold, CoroutineHost scope, OffsetAnimator animator, Job4[] jobs) {
        this.threshold = threshold;
        this.animator = animator;
        this.jobs = jobs;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        float threshold = this.threshold;
        OffsetAnimator animator = this.animator;
        Job4[] jobs = this.jobs;
        CoroutineHost scope = this.scope;
        Object o = DelayRunner.run(pointerScope, null,
                new ScrollStep(threshold, animator, jobs, scope, 0),
                new ScrollStep(threshold, animator, jobs, scope, 1),
                new ScrollFinalizer(jobs, threshold, animator),
                continuation, 1);
        // The marker must be passed up unchanged; turning it into `Unit` would end the handler
        // while the run is still pending.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return kotlin.Unit.INSTANCE;
    }
}
