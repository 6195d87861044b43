// Stand-in for Kotlin's float equality in data classes (Float.compare, so NaN equals NaN).
package unnamed;

public class FloatEquality implements Comparable<FloatEquality> {
    // A boxed Dp: its value in dp.
    public final float value;

    public FloatEquality(float value) {
        this.value = value;
    }

    @Override
    public final int compareTo(FloatEquality other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatEquality && Float.compare(this.value, ((FloatEquality) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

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


    // Dp.compareTo: the float compare of the two values.
    public static int compare(float p0, float p1) {
        return Float.compare(p0, p1);
    }
}
