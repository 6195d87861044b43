// Stand-in for a renamed grab-bag of Compose geometry helpers (Offset equals and toString on its packed long).
package unnamed;

public class ColorValue {
    // Offset.Unspecified: both halves are Float.NaN.
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public static final boolean sameValue(long offset, long other) {
        return offset == other;
    }

    /**
     * "Offset(x, y)" with one decimal, x from the high 32 bits and y from the low.
     */
    public static final String formatOffset(long offset) {
        if (offset == UNSPECIFIED_OFFSET) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10.0f) / 10.0f);
    }
}
