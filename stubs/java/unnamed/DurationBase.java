// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec's duration under a renamed name.
package unnamed;

public interface DurationBase {
    long durationNanos(ge initialValue, ge targetValue, ge initialVelocity);
}
