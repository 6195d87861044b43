// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class ColorDefaults {
    public static final float defaultAlpha() {
        return 0f;
    }
}
