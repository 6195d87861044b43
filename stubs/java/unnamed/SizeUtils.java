// Stand-in for Compose's Size helpers on packed sizes under a renamed name.
package unnamed;

public final class SizeUtils {
    // Size.Unspecified: both halves the NaN bits 0x7fc00000.
    public static final boolean isUnspecified(long size) {
        return size == 9205357640488583168L;
    }

    public static final boolean sameSize(long size, long other) {
        return size == other;
    }

    // A boxed Size: the packed long.
    public long packedValue;

    public SizeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public long packed;
    public long value;
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
    // Size.minDimension.
    public static float minSide(Object size) {
        long packed = ((Number) size).longValue();
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }
}
