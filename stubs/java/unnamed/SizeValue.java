// Stand-in for Compose's Size (boxed) (renamed): minDimension.
package unnamed;

public class SizeValue {
    public SizeValue(long p0) {
    }

    // Size.minDimension.
    public static float minDimension(Object size) {
        long packed = ((Number) size).longValue();
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }
}
