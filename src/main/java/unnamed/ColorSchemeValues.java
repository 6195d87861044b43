// The loaded theme's colour snapshot (ARGB ints).
package unnamed;

public class ColorSchemeValues {
    /**
     * Every field is final and set once by the constructor, so a snapshot never changes after it
     * is built.
     */
    public final boolean isDark;
    public final int accent;
    public final int surface;
    public final int outline;

    public ColorSchemeValues(boolean isDark, int accent, int secondaryAccent, int surface, int outline) {
        this.isDark = isDark;
        this.accent = accent;
        this.surface = surface;
        this.outline = outline;
    }
}
