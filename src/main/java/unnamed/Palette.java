// The app theme's colour palette (a Compose colour holder): the
// fixed accent and label colours as packed Compose colours, and the colours a local palette holds.
package unnamed;

public class Palette {
    public static final long PRIMARY = color(0xFF6750A4);
    public static final long SECONDARY = color(0xFF625B71);
    public static final long TERTIARY = color(0xFF7D5260);
    public static final long BACKGROUND = color(0xFF1C1B1F);
    public static final long blurAccent = color(0xFF9FA8FF);
    public static final long roundedAccent = color(0xFF7C8CFF);
    public static final long labelBackground = color(0xFF000000);
    public static final long labelText = color(0xFFFFFFFF);
    public static final long neutral = color(0xFF9E9E9E);
    public static final long roundedSheet = color(0xFF2B2930);

    // The colours of a palette that a composition local provides.
    public long background = BACKGROUND;
    public long contentColor = color(0xFFE6E1E5);
    public long hintColor = color(0xFFCAC4D0);
    public long s = color(0xFFCAC4D0);
    public long w = color(0xFFF2B8B5);

    // An sRGB ARGB int as a packed Compose colour (colour space 0 in the low bits).
    public static final long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long accentColor() {
        return color(0xFF8AB4F8);
    }

    public static long badgeColor() {
        return color(0xFF000000);
    }

    public static long coverBackground() {
        return color(0xFF2B2930);
    }
}
