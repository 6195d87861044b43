// Stand-in for Kotlin ceil-to-int and material3's motion scheme spec (renamed).
package unnamed;

public class UiMath {

    public static final int ceilToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.ceil(value);
    }

    // The motion scheme's spec for a token; the stand-in animates nothing, so every token gives
    // the plain transition spec.
    public static final MotionSpec motionSpecFor(Object token, ComposerHandle composer) {
        return new MotionSpec(0);
    }
}
