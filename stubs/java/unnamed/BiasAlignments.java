// Stand-in for Compose's Alignment.Companion holder (renamed): c is CenterVertically.
package unnamed;

public final class BiasAlignments {
    public static final BoxAlignment c = new BoxAlignment(0f, 0f);
}
