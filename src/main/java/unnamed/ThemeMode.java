package unnamed;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and values()
 * results.
 */
public enum ThemeMode {
    System,
    Light,
    Dark,
    MonetSystem,
    MonetLight,
    MonetDark,
    // The appearance styles that ThemeState keeps in the same state (see AppearanceStyle).
    DEFAULT,
    GLASS,
    ADVANCED_GLASS;

    /** The Monet modes take their colours from the material palette. */
    public final boolean isMaterial() {
        return this == MonetSystem || this == MonetLight || this == MonetDark;
    }
}
