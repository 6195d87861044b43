// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a renamed name.
package unnamed;

import kotlin.ranges.RangesKt;

public class RangeUtils {
    public static final float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // coerceIn over a closed float range; the result is boxed, as Kotlin's generic form returns it.
    public static final Object coerceInRange(float value, BoundedRange range) {
        return RangesKt.coerceIn(value, range.getStart(), range.getEndInclusive());
    }

    // TextRange equality on the packed values.
    public static final boolean sameRange(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
