// Stand-in for androidx.compose.animation.core.VectorizedSpringSpec under a renamed name: each component follows a damped spring.
package unnamed;

public final class SpringSpecImpl implements AnimationResult {
    public final float dampingRatio;
    public final float stiffness;
    // Per-component rest threshold; null means Compose's default visibility threshold, 0.01.
    public final AnimationVector visibilityThreshold;

    public SpringSpecImpl(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private float threshold(int index) {
        return this.visibilityThreshold == null ? 0.01f : Math.max(this.visibilityThreshold.get(index), 1.0E-6f);
    }

    private double[] at(long playTimeNanos, int index, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float target = targetValue.get(index);
        return Spring.solve(this.stiffness, this.dampingRatio, initialValue.get(index) - target, initialVelocity.get(index), playTimeNanos / 1.0E9);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set((float) (targetValue.get(i) + at(playTimeNanos, i, initialValue, targetValue, initialVelocity)[0]), i);
        }
        return result;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set((float) at(playTimeNanos, i, initialValue, targetValue, initialVelocity)[1], i);
        }
        return result;
    }

    /**
     * The time, in whole milliseconds, after which every component stays within its threshold of
     * the target, found by stepping along the motion.
     */
    @Override
    public final long durationNanos(ge initialValue, ge targetValue, ge initialVelocity) {
        AnimationVector initial = (AnimationVector) initialValue;
        AnimationVector target = (AnimationVector) targetValue;
        AnimationVector velocity = (AnimationVector) initialVelocity;
        long longest = 0L;
        for (int i = 0; i < initial.getSize(); i++) {
            float threshold = threshold(i);
            // Capped at a minute, well past any spring a screen uses.
            for (long millis = 0L; millis <= 60000L; millis++) {
                // This stub finds the settling time by testing each whole millisecond up to one
                // minute, whereas Compose estimates it from a formula. A component still outside
                // its threshold after 60000 ms adds nothing here, so a spring that never settles
                // gives 0.
                double[] state = at(millis * 1000000L, i, initial, target, velocity);
                if (Math.abs(state[0]) < threshold && Math.abs(state[1]) < threshold) {
                    longest = Math.max(longest, millis * 1000000L);
                    break;
                }
            }
        }
        return longest;
    }
}
