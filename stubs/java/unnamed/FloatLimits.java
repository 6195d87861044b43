// Stand-in for a renamed float helper: a setting coerced into its limits, with a fallback for values that are not numbers.
package unnamed;

import kotlin.ranges.RangesKt;

public class FloatLimits {
    public static final float coerceOrDefault(float value, float minimum, float maximum, float fallback) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return fallback;
        }
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
