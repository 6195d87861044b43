/*
 * Runs one frame of a pulse animation. invoke3 copies the captured state into a new instance for
 * the caller's continuation, stores the frame's packed value and runs the body at once. The body
 * marks the pulse as running, snaps the animatable to the progress held in the value's upper 32
 * bits and eases it between two spring positions. It then reverses the result if asked, maps it to
 * a pixel value, and passes that to the current callback and to the step tracker.
 */
package unnamed;

public final class PulseAnimationLambda extends ContinuationImpl implements ComposeLambda2 {
    public long timeOffset;
    public final boolean reversed;
    public final Function1 mapper;
    public final StepTracker animationState;
    public final MutableHolder isRunning;
    public final Animatable animatable;
    public final LazyItems springA;
    public final LazyItems springB;
    public final MutableHolder valueFlow;

    public PulseAnimationLambda(boolean reversed, Function1 mapper, StepTracker animationState,
                                MutableHolder isRunning, Animatable animatable,
                                LazyItems springA, LazyItems springB,
                                MutableHolder valueFlow,
                                Continuation continuation) {
        super(3, continuation);
        this.reversed = reversed;
        this.mapper = mapper;
        this.animationState = animationState;
        this.isRunning = isRunning;
        this.animatable = animatable;
        this.springA = springA;
        this.springB = springB;
        this.valueFlow = valueFlow;
    }

    @Override
    public final Object invoke3(Object p1, Object p2, Object continuation) {

        HasTarget targetProvider = (HasTarget) p1;
        long timeFrame = ((Event) p2).value;
        Continuation cont = (Continuation) continuation;

        boolean reversed = this.reversed;
        Function1 function1 = this.mapper;
        StepTracker tracker = this.animationState;
        MutableHolder currentHolder = this.isRunning;
        Animatable animatable = this.animatable;

        LazyItems springA = this.springA;
        LazyItems springB = this.springB;

        MutableHolder valueFlowB = this.valueFlow;

        // A new instance per call gives each frame its own timeOffset instead of writing into the
        // shared captured object.
        PulseAnimationLambda animLambda = new PulseAnimationLambda(
            reversed, function1, tracker, currentHolder, animatable, springA, springB, valueFlowB, cont
        );

        animLambda.timeOffset = timeFrame;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // invokeSuspend is called directly and its result is discarded; this method always returns
        // Unit.
        animLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        long timeOffset = this.timeOffset;
        ResultHelper.throwOnFailure(value);
        SpringAnimationSpec spring = SpringMath.SPRING;

        this.isRunning.setValue(Boolean.TRUE);
        // Only the high 32 bits are read as float bits. A high word of 0x3F000000 gives progress
        // 0.5, and the low word is ignored.
        float progress = Float.intBitsToFloat((int) (timeOffset >> 32));
        this.animatable.snapTo(progress);
        progress = Float.intBitsToFloat((int) (timeOffset >> 32));
        float eased = (SpringMath.springProgress(this.springA.position(), progress, this.springB.position()));

        if (this.reversed) {
            // Reversal mirrors the eased value, so 0.3 becomes 0.7.
            eased = 1.0F - eased;
        }

        Float easedFloat = Float.valueOf(eased);
        float pixelValue = ((Number) this.mapper.invoke(easedFloat)).floatValue();
        ((Function1) this.valueFlow.getValue()).invoke(Float.valueOf(pixelValue));
        // The tracker is left neither active nor completed and holds only the latest pixel value.
        StepTracker tracker = this.animationState;
        tracker.active = false;
        tracker.value = pixelValue;
        tracker.completed = false;
        return kotlin.Unit.INSTANCE;
    }
}
