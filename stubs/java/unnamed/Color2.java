// Stand-in for androidx.compose.ui.graphics.Color under its renamed name; colours are packed longs (sRGB as ARGB in the high 32 bits).
package unnamed;

public class Color2 extends BorderSpecs {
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

    // Color.Black, the platform paint's default colour.
    public static final long DEFAULT_COLOR = 0xFF00000000000000L;

    public static final boolean sameColor(long color, long other) {
        return color == other;
    }

    // A boxed colour: the packed long (BorderSpecs.value).
    public Color2(long value) {
        super(value);
    }

    public static final long transparent = 0L;

    // The colour with its alpha replaced, in its own colour space.
    public static final long withAlpha(float alpha, long color) {
        return android.graphics.Color.pack(android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color), alpha, android.graphics.Color.colorSpace(color));
    }

    // Two white points match when their xy chromaticities differ by less than 0.001.
    public static final boolean sameWhitePoint(ColorSpaceModel a, ColorSpaceModel b) {
        return a == b || (Math.abs(a.x - b.x) < 0.001f && Math.abs(a.y - b.y) < 0.001f);
    }

    // Column-major 3x3 product lhs * rhs.
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                r[row + 3 * column] = lhs[row] * rhs[3 * column] + lhs[row + 3] * rhs[3 * column + 1] + lhs[row + 6] * rhs[3 * column + 2];
            }
        }
        return r;
    }

    public static final float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        float[] r = new float[9];
        r[0] = (e * i - f * h) / det;
        r[3] = (c * h - b * i) / det;
        r[6] = (b * f - c * e) / det;
        r[1] = (f * g - d * i) / det;
        r[4] = (a * i - c * g) / det;
        r[7] = (c * d - a * f) / det;
        r[2] = (d * h - e * g) / det;
        r[5] = (b * g - a * h) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * The von Kries adaptation from one white point (XYZ) to another in the cone space that matrix
     * leads to: inverse(matrix) * diag(dst / src) * matrix.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] scaled = new float[9];
        for (int row = 0; row < 3; row++) {
            float src = matrix[row] * srcWhitePoint[0] + matrix[row + 3] * srcWhitePoint[1] + matrix[row + 6] * srcWhitePoint[2];
            float dst = matrix[row] * dstWhitePoint[0] + matrix[row + 3] * dstWhitePoint[1] + matrix[row + 6] * dstWhitePoint[2];
            for (int column = 0; column < 3; column++) {
                scaled[row + 3 * column] = dst / src * matrix[row + 3 * column];
            }
        }
        return multiply3x3(inverse3x3(matrix), scaled);
    }

    public static final boolean valueEquals(long a, long b) {
        return a == b;
    }

    public static final boolean sameValue(long a, long b) {
        return a == b;
    }

    // Color.toString: the colour's components in its colour space.
    public static final String toStringValue(long color) {
        return android.graphics.Color.valueOf(color).toString();
    }

    // Compose's $stable marker: data-class hash codes read it and discard it.
    public static final int SEED = 0;
    public static final int $stable = 0;

    // Packed sRGB colours (ARGB in the high 32 bits); DEFAULT is Color.Unspecified.
    public static final long BASE = 0xFFFFFFFF00000000L;
    public static final long DARK = 0xFF00000000000000L;
    public static final long MID = 0xFF88888800000000L;
    public static final long DEFAULT = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long black = 0xFF00000000000000L;
    public static final long defaultBlack = 0xFF00000000000000L;
}
