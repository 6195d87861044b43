// Stand-in for kotlin.ranges' coerceIn (renamed).
package unnamed;

/**
 * Takes boxed value and minimum as Number, truncated by intValue().
 */
public class Ranges {

    public static final int coerceIn(Object value, Object minimum, int maximum) {
        int number = ((Number) value).intValue();
        int low = ((Number) minimum).intValue();
        if (low > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + low + ".");
        }
        return Math.max(low, Math.min(maximum, number));
    }
}
