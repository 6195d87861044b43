// Stand-in for Compose's Alignment.Start holder (renamed) for column measure policies.
package unnamed;

public final class ColumnSpecs {
    public static final BoxAlignment START = new BoxAlignment(-1f, 0f);
}
