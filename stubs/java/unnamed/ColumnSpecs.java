// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class ColumnSpecs {
    public static final BoxAlignment START = new BoxAlignment(-1f, 0f);
}
