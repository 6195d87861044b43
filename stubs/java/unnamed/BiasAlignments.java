// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class BiasAlignments {
    public static final BoxAlignment c = new BoxAlignment(0f, 0f);
}
