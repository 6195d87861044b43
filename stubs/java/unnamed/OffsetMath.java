// Stand-in for Compose's Offset plus/minus on packed offsets (renamed).
package unnamed;

public class OffsetMath {
    // Offset - Offset, each packed as two floats.
    public static long minus(Object a, long b) {
        long first = ((Number) a).longValue();
        return ColorPacker.pack(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
            Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) b));
    }

    // Offset + Offset, each packed as two floats.
    public static long plus(long a, long b) {
        return ColorPacker.pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
            Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }
}
