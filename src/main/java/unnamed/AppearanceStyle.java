/*
 * Three named appearance styles, each pairing the name stored in settings with a ThemeMode. The
 * two of() lookups map a name or a mode back to its style by scanning ENTRIES in order, and fall
 * back to DEFAULT when nothing matches.
 */
package unnamed;

/** The appearance styles of the settings screen, stored under "appearance_style". */
public final class AppearanceStyle extends StyleEntry {
    public static final AppearanceStyle DEFAULT = new AppearanceStyle("default", 0, ThemeMode.DEFAULT);
    public static final AppearanceStyle GLASS = new AppearanceStyle("glass", 1, ThemeMode.GLASS);
    public static final AppearanceStyle ADVANCED_GLASS = new AppearanceStyle("advanced_glass", 2, ThemeMode.ADVANCED_GLASS);
    /**
     * The order here is the order both lookups scan, and it matches each entry's ordinal.
     */
    public static final EnumEntryList ENTRIES = new EnumEntryList(new Object[]{DEFAULT, GLASS, ADVANCED_GLASS});

    public final int ordinal;
    public final ThemeMode mode;

    public AppearanceStyle(String style, int ordinal, ThemeMode mode) {
        super(style);
        this.ordinal = ordinal;
        this.mode = mode;
    }

    public final int ordinal() {
        return this.ordinal;
    }

    /** The style stored under that name, DEFAULT for a missing or unknown one. */
    public static final AppearanceStyle of(String style) {
        for (Object entry : ENTRIES) {
            if (((AppearanceStyle) entry).style.equals(style)) {
                return (AppearanceStyle) entry;
            }
        }
        return DEFAULT;
    }

    /**
     * Compares modes by identity, so a null or unlisted mode gives DEFAULT; for example,
     * ThemeMode.GLASS gives GLASS.
     */
    public static final AppearanceStyle of(ThemeMode mode) {
        for (Object entry : ENTRIES) {
            if (((AppearanceStyle) entry).mode == mode) {
                return (AppearanceStyle) entry;
            }
        }
        return DEFAULT;
    }
}
