// Stand-in for Compose material's ContentAlpha defaults (renamed): the default alpha.
package unnamed;

public final class ColorDefaults {
    public static final float defaultAlpha() {
        return 0f;
    }
}
