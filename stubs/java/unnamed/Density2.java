// Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name; its users
// read it under several field names.
package unnamed;

public final class Density2 extends UiModifier implements Density {
    public static final Density2 INSTANCE = new Density2();
    public static final Density2 Companion = INSTANCE;
    public static final Density2 DEFAULT = INSTANCE;
    public static final Density2 EMPTY = INSTANCE;
    public static final Density2 Modifier = INSTANCE;
    public static final Density2 SYNCHRONIZED = INSTANCE;
    public static final Density2 base = INSTANCE;
    public static final Density2 defaultInstance = INSTANCE;
    public static final Density2 instance = INSTANCE;
    public static final Density2 zeroDensity = INSTANCE;

    // As a Density (the name some callers give the empty modifier): one pixel a dp, unscaled fonts.
    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
