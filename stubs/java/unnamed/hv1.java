// Stand-in for a renamed grab-bag (Compose Updater, kotlin.ranges.RangesKt): j() is Int.coerceIn.
package unnamed;

public class hv1 {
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
}
