// Stand-in for kotlin.math's roundToInt (renamed).
package unnamed;

public class MathUtils {

    public static final int roundToInt(Object value) {
        // A Double is narrowed to float before rounding, unlike kotlin.math's Double.roundToInt,
        // so 16777217.0 gives 16777216.
        float number = ((Number) value).floatValue();
        if (Float.isNaN(number)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(number);
    }
}
