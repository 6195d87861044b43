// Stand-in for Compose's Updater (J set, G update) and kotlin.ranges.RangesKt (j, i: coerceIn; U:
// until), under an obfuscated name.
package unnamed;

public class RangesUpdater {
    public static final int j(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    public static final float i(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    // Updater.set.
    public static final void J(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    // Updater.update with no value.
    public static final void G(Object setter, Composer composer) {
        NodeSetter.update(setter, composer);
    }

    // RangesKt.until(start, end).
    public static final yf1 U(int start, int end) {
        // When end is Integer.MIN_VALUE, end - 1 wraps to Integer.MAX_VALUE here, unlike Kotlin's
        // until, which gives an empty range.
        return new yf1(start, end - 1, 1);
    }
}
