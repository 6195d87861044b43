// Stand-in for Compose's Color.Companion (renamed): Transparent.
package unnamed;

public final class ColorValues {
    public static final long transparent = 0L;
}
