// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name: a boxed packed colour
// (a) and the companion's colours (b Black, d White, g Unspecified) and copy(alpha) (c).
package unnamed;

public class qy {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long g = 16L;
    public long a;

    // copy(alpha) of an sRGB colour: the alpha byte replaced, the colour space kept.
    public static long c(float alpha, long color) {
        int argb = ColorPacker.toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }
}
