// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class ColorValues {
    public static final long transparent = 0L;
}
