// Stand-in for Compose's Color(Int) and toArgb under a renamed name (packed colours: ARGB in the high 32 bits).
package unnamed;

public final class ColorConversions {
    public static final long fromArgb(int p0) {
        return ((long) p0) << 32;
    }
    public static final int toArgb(long p0) {
        return ColorPacker.toArgb(p0);
    }
}
