// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizeValue); only the members its callers use.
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
