// Stand-in for kotlin.ranges.RangesKt (until) and other merged Kotlin helpers under a renamed name.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class ArchiveNative {
    public static final IntProgression until(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        return new IntProgression(range.getFirst(), range.getLast(), range.getStep());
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
}
