// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class MathUtils {

    public static final int roundToInt(Object value) {
        float number = ((Number) value).floatValue();
        if (Float.isNaN(number)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(number);
    }
}
