// Stand-in for Compose colour constants and content defaults (renamed): black, surfaces, content colours.
package unnamed;

/**
 * Fixed packed sRGB colours, ARGB in the high 32 bits.
 */
public final class ColorConstants {
    public static final long black = 0xFF00000000000000L;
    public static final long blurSurface = 0x33FFFFFF00000000L;
    public static final long blurredContent = 0xFFFFFFFF00000000L;
    public static final long darkSurface = 0xFF1C1B1F00000000L;
    public static final long defaultContainerColor() {
        return 0xFFFFFBFE00000000L;
    }
    public static final long defaultContent = 0xFF00000000000000L;
    public static final long defaultContentColor() {
        return 0xFF1C1B1F00000000L;
    }
    public static final long translucentSurface = 0xCC1C1B1F00000000L;
    public static final long white = 0xFFFFFFFF00000000L;
}
