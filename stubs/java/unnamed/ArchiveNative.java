// Stand-in for kotlin.ranges.RangesKt (until) and other merged Kotlin helpers under a renamed name.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class ArchiveNative {
    public static final yf1 until(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        return new yf1(range.getFirst(), range.getLast(), range.getStep());
    }

    // WindowInsetsCompat.Type.indexOf: the slot of a single type bit from 1 to 512.
    public static final int bitIndex(int type) {
        if (type < 1 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    // PointerId is a value class over a long: equal ids have equal values.
    public static final boolean isSameId(long id, long other) {
        return id == other;
    }

    public static final String formatId(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static final float clamp(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    // RoundRect(left, top, right, bottom, cornerRadius): every corner gets the same radius.
    public static final RoundRectData createRoundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRectData(left, top, right, bottom, radius, radius, radius, radius);
    }

    public static final float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
