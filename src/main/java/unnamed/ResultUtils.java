// The app list's colours and type styles; the Kotlin and Compose helpers that callers reach under
// this name are in ResultAndClip.
package unnamed;

public class ResultUtils extends ResultAndClip {
    public static final class Colors {
        public long highlight = DefaultColors.argb(0xFF7986CB);
        public long muted = DefaultColors.argb(0xFF9E9EAE);
    }

    public static final class Typography {
        public TextAppearance body = new TextAppearance();
        public TextAppearance title = new TextAppearance();
    }

    public static final Colors COLORS = new Colors();
    public static final Typography TYPOGRAPHY = new Typography();

    public static Colors colors(Composer composer) {
        return COLORS;
    }

    public static Typography typography(Composer composer) {
        return TYPOGRAPHY;
    }
}
