package unnamed;

/**
 * Exposes the primary, secondary and tertiary shape values under fixed names.
 */
public abstract class ThemeDefaults {
    public static final ShapeValue styleOne = ShapeValue.primary;
    public static final ShapeValue styleTwo = ShapeValue.secondary;
    public static final ShapeValue styleThree = ShapeValue.tertiary;

    // LocalActivityResultRegistryOwner: nothing provided, so the launcher looks up the context chain.
    public static final CompositionLocalKey KEY = new CompositionLocalKey(null);
}
