// Stand-in for kotlin.math's roundToInt (renamed).
package unnamed;

public class MathExtensions {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
