// Stand-in for a renamed Compose UI helper class: formatOffset() is Offset.toString on a packed
// offset (x in the high 32 bits, y in the low, both float bits).
package unnamed;

public class Event {
    public static final String formatOffset(long packedOffset) {
        // Both halves NaN (sign bits ignored) is Offset.Unspecified.
        if ((packedOffset & 9223372034707292159L) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        return "Offset(" + toStringAsFixed(x) + ", " + toStringAsFixed(y) + ")";
    }

    // One decimal digit, rounded half up, as Compose prints offsets.
    public static final String toStringAsFixed(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    // A packed offset event: the float bits of x in the high 32 bits, y in the low.
    public long value;

    public static final long e(long p0, long p1) {
        return ColorPacker.pack(Float.intBitsToFloat((int) (p0 >> 32)) - Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p0) - Float.intBitsToFloat((int) p1));
    }

    public static final float d(long p0) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (p0 >> 32)), Float.intBitsToFloat((int) p0));
    }

    public long packed;

    public static final long plus(long p0, long p1) {
        return ColorPacker.pack(Float.intBitsToFloat((int) (p0 >> 32)) + Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p0) + Float.intBitsToFloat((int) p1));
    }

    public static final long minus(long p0, long p1) {
        return ColorPacker.pack(Float.intBitsToFloat((int) (p0 >> 32)) - Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p0) - Float.intBitsToFloat((int) p1));
    }

    public long packedValue;

    public long data;

    public Event(long p0) {
        this.packed = p0;
        this.value = p0;
    }
}
