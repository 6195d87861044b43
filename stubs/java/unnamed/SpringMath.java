// Stand-in for renamed Compose slider helpers: SPRING is the default spring() (damping ratio 1,
// stiffness 1500), springProgress the slider's calcFraction.
package unnamed;

public class SpringMath {
    public static final SpringAnimationSpec SPRING = new SpringAnimationSpec(1.0f, 1500.0f, null);

    // Where position lies between start and end as a fraction, kept within 0..1; 0 when the
    // range is empty.
    public static final float springProgress(float start, float position, float end) {
        if (end - start == 0.0f) {
            return 0.0f;
        }
        float fraction = (position - start) / (end - start);
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
