// Stand-in for Kotlin's float equality in data classes (Float.compare, so NaN equals NaN).
package unnamed;

public class FloatEquality {
    public static final boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    // Dp equality: the same float compare.
    public static final boolean approxEquals(float first, float second) {
        return isEqual(first, second);
    }

    // Dp.toString: "12.0.dp", or "Dp.Unspecified" for NaN.
    public static final String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
