// Stand-in for a renamed grab-bag of Compose geometry helpers (Offset equals and toString on its packed long).
package unnamed;

public class ColorValue {
    public static final boolean sameValue(long offset, long other) {
        return offset == other;
    }

    public static final String formatOffset(long offset) {
        return Event.formatOffset(offset);
    }

    // A boxed Offset: the packed long.
    public long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static final long divide(float operand, long offset) {
        return ColorPacker.pack(Float.intBitsToFloat((int) (offset >> 32)) / operand, Float.intBitsToFloat((int) offset) / operand);
    }

    public static final long scale(float operand, long offset) {
        return ColorPacker.pack(Float.intBitsToFloat((int) (offset >> 32)) * operand, Float.intBitsToFloat((int) offset) * operand);
    }

    public static final long offset(long offset, long other) {
        return ColorPacker.pack(Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32)), Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other));
    }

    public static final long black = 0xFF00000000000000L;

    public static final long white = 0xFFFFFFFF00000000L;

    public static final long withAlpha(float p0, long p1) {
        return Color2.withAlpha(p0, p1);
    }

    public Object value;

    public static final long BLACK = 0xFF00000000000000L;

    public static final long TRANSPARENT = 0L;

    // FixTracker.kt: Offset minus, plus and equals on packed longs.
    public static final long subtract(long offset, long other) {
        return ColorPacker.pack(Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32)), Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) other));
    }

    public static final long add(long offset, long other) {
        return offset(offset, other);
    }

    public static final boolean equal(long offset, long other) {
        return offset == other;
    }
}
