// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under a renamed name: values and velocities over play time.
package unnamed;

public interface AnimationResult extends DurationBase {
    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
