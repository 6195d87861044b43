// Stand-in for androidx.compose.ui.graphics.Color under its renamed name; colours are packed longs (sRGB as ARGB in the high 32 bits).
package unnamed;

public class Color2 {
    // Compose's stability marker for the class ($stable); data-class hashCode reads it and
    // discards it.
    public static final int HASH_SEED = 0;
    public static final int hashBase = HASH_SEED;

    public static final boolean colorEquals(long color, long other) {
        return color == other;
    }

    public static final boolean isEqual(long color, long other) {
        return colorEquals(color, other);
    }

    /**
     * "Color(r, g, b, a, colour space name)", as Compose prints a colour. An sRGB colour (colour
     * space id 0 in the low 6 bits) is read here; the packed form of any other space is
     * android.graphics.Color's colour long, which unpacks it.
     */
    public static final String formatColor(long color) {
        if ((color & 0x3FL) != 0L) {
            return android.graphics.Color.valueOf(color).toString();
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", " + (argb & 0xFF) / 255.0f + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    public static final String toColorString(long color) {
        return formatColor(color);
    }
}
