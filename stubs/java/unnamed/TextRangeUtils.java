// Stand-in for a renamed grab-bag of androidx.compose.ui.text.TextRange helpers; a range is packed as start << 32 | end.
package unnamed;

public class TextRangeUtils {
    // Compose's stability marker for TextRange ($stable); data-class hashCode reads it and
    // discards it.
    public static final int ZERO = 0;

    static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static final boolean rangeEquals(long range, long other) {
        return range == other;
    }

    public static final String toRangeString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) (range & 0xFFFFFFFFL) + ")";
    }
}
