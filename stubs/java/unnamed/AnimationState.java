// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec under a renamed name: a float decay applied per component.
package unnamed;

public final class AnimationState {
    // The float decay spec; its flingCalculator does the physics.
    public final Object scheduler;
    // Scratch vectors, made on first use.
    public Object valueVector;
    public Object velocityVector;

    public AnimationState(Scheduler floatSpec) {
        this.scheduler = floatSpec;
    }

    private FlingCalculator calculator() {
        return (FlingCalculator) ((Scheduler) this.scheduler).flingCalculator;
    }

    // Where each component comes to rest: its start moved by the fling distance in its velocity's direction.
    public final AnimationVector computeTargetValue(AnimationVector initialValue, AnimationVector initialVelocity) {
        AnimationVector target = initialValue.newVector();
        for (int i = 0; i < target.getSize(); i++) {
            float velocity = initialVelocity.get(i);
            FlingInfo info = calculator().flingInfo(velocity);
            target.set(initialValue.get(i) + Math.signum(velocity) * info.distance, i);
        }
        return target;
    }

    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        AnimationVector result = initialValue.newVector();
        long millis = playTimeNanos / 1000000L;
        for (int i = 0; i < result.getSize(); i++) {
            float velocity = initialVelocity.get(i);
            FlingInfo info = calculator().flingInfo(velocity);
            float progress = info.duration > 0L ? (float) millis / info.duration : 1.0f;
            float speed = info.duration > 0L
                ? FlingSpline.compute(progress).velocityCoefficient * Math.signum(velocity) * info.distance / info.duration * 1000.0f
                : 0.0f;
            result.set(speed, i);
        }
        return result;
    }
}
