// Stand-in for Compose's Alignment.Start holder (renamed) for column policies.
package unnamed;

public final class HorizontalAlignments {
    public static final BoxAlignment START = new BoxAlignment(-1f, -1f);
}
