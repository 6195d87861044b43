// Stand-in for androidx.compose.animation.core.AnimationSpec under a renamed name: makes the vectorized spec for a converter.
package unnamed;

public interface SpringFactory extends Animation {
    AnimationResult create(ConverterScope converter);

    // spring(dampingRatio, stiffness, visibilityThreshold) in Kotlin's default-arguments form: bit 0
    // of defaults gives the damping ratio its default of 1.
    static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimationSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }
}
