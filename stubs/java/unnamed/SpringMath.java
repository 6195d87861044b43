// Stand-in for renamed Compose slider helpers: SPRING is the default spring() (damping ratio 1,
// stiffness 1500), springProgress the slider's calcFraction, slider the material Slider.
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

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, ...): a
     * seek bar over the range that reports each value the user picks. enabled is a default
     * parameter (bit 3 of defaults), true when not given.
     */
    public static final void slider(float value, Function1 onValueChange, Object modifier, boolean enabled, SliderRange valueRange, Task2 onValueChangeFinished, float steps, Object colors, Object mode, boolean flag, java.util.ArrayList marks, float size, Composer composer, int changed, int changed1, int defaults) {
        float start = valueRange == null ? 0f : valueRange.start;
        float end = valueRange == null ? 1f : valueRange.end;
        int stepCount = marks != null && marks.size() > 1 ? marks.size() - 2 : 0;
        MaterialViews.slider(composer, modifier, value, start, end, stepCount, onValueChange, onValueChangeFinished, (defaults & 8) != 0 || enabled);
    }
}
