// The app theme's colour constants (a material colour palette object); colours are packed longs as
// Compose keeps them (ARGB in the high 32 bits).
package unnamed;

public class DefaultColors {
    public static final long Accent = argb(0xFF80CBC4);
    public static final long DarkPrimary = argb(0xFF90CAF9);
    public static final long Highlight = argb(0xFFFFD54F);
    public static final long LightPrimary = argb(0xFF1565C0);
    public static final long Muted = argb(0xFF9E9E9E);
    public static final long Neutral = argb(0xFF607D8B);
    /**
     * Same packed value as defaultThemeColor.
     */
    public static final long PRIMARY = argb(0xFF3F51B5);
    public static final long SECONDARY = argb(0xFF00897B);
    public static final long SURFACE = argb(0xFF1E1E2A);
    public static final long accentDark = argb(0xFF26A69A);
    public static final long darkSurface = argb(0xFF23232E);
    public static final long defaultThemeColor = argb(0xFF3F51B5);
    public static final long glassAccent = argb(0xCCB3E5FC);
    public static final long surfaceDark = argb(0xFF121218);
    public static final long surfaceLight = argb(0xFFF5F5F7);

    /**
     * Widens the int to long and shifts it into the high 32 bits, leaving the low 32 bits zero;
     * for example 0xFF3F51B5 becomes 0xFF3F51B5_00000000. The cast sign-extends, but the extended
     * bits are shifted out, so ints with alpha 0x80 or above still pack correctly.
     */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public static long a() {
        return argb(0xFF2C2C38);
    }

    public static long defaultColor() {
        return argb(0xFF000000);
    }

    public static long getBackgroundColor() {
        return argb(0x14000000);
    }

    public static long getColors() {
        return argb(0xFF5C6BC0);
    }

    public static long lightSurface() {
        return surfaceLight;
    }

    /**
     * primary, secondary, surface and lightSurface return the stored fields, while the other
     * getters pack a literal on each call.
     */
    public static long primary() {
        return PRIMARY;
    }

    public static long secondary() {
        return SECONDARY;
    }

    public static long surface() {
        return SURFACE;
    }

    public static long tertiary() {
        return argb(0xFFFFFFFF);
    }

    // Color.Unspecified: the "no colour" marker.
    public static long unspecified() {
        // Not built through argb, so its high 32 bits are zero, which no argb-packed value here
        // has.
        return 0x10L;
    }
}
