// Stand-in for Compose's Size on packed longs (renamed): width, specified check, equality.
package unnamed;

public class PackedSize {
    public long packed;
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    // Size.Unspecified packs two NaNs.
    public static boolean isSpecified(long size) {
        return size != 0x7FC000007FC00000L;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
