// The fade-in coroutine of FadingPainter: it fades the painter's overlay alpha up to 1,
// one 16 ms frame at a time.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

public final class FadeLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FadingPainter painter;
    public final int kind;
    /**
     * State of the frame loop: 0 before the first frame, then set to 1 once the start values are
     * taken, so a resumed call samples the spring instead of starting over.
     */
    public int label;
    // A critically damped spring, so the alpha never overshoots 1.
    private final SpringSpecImpl spec = new SpringSpecImpl(1.0f, 1500.0f, null);
    /**
     * from, start and duration are set on the first pass and stay fixed for the whole fade.
     */
    private AnimationVector from;
    private final AnimationVector to = new AnimationVector(new float[]{1.0f});
    private final AnimationVector velocity = new AnimationVector(new float[]{0.0f});
    private long start;
    private long duration;

    public FadeLambda(FadingPainter painter, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A fresh copy starts at label 0, so each run of the coroutine reads the alpha anew.
        return new FadeLambda(this.painter, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FadeLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Animatable2 alpha = this.painter.alpha;
        while (true) {
            if (this.label == 0) {
                // Starting from the current alpha lets a fade that begins partway, say at 0.4,
                // cover only the rest of the way to 1.
                this.from = new AnimationVector(new float[]{((Number) alpha.getValue()).floatValue()});
                this.duration = this.spec.durationNanos(this.from, this.to, this.velocity);
                this.start = System.nanoTime();
            } else {
                long playTime = System.nanoTime() - this.start;
                // Once the spring's computed duration has passed, the alpha is set to exactly 1
                // instead of being left at the last sample.
                if (playTime >= this.duration) {
                    alpha.snapTo(1.0f);
                    return kotlin.Unit.INSTANCE;
                }
                alpha.snapTo(this.spec.getValueFromNanos(playTime, this.from, this.to, this.velocity).get(0));
            }
            this.label = 1;
            // A frame is 16 ms of wall time.
            Object outcome = DelayKt.delay(16L, this);
            // If the delay finished without suspending, the loop goes straight on to the next
            // frame.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
    }
}
