// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class HorizontalAlignments {
    public static final BoxAlignment START = new BoxAlignment(-1f, -1f);
}
