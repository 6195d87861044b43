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
    MonetDark
}
