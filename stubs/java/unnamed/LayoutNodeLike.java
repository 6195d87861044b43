// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutNodeLike); only the members its callers use.
package unnamed;

public interface LayoutNodeLike {
    void consumeState(VisibilityState p0);
    void draw(DrawScope p0, NodeCoordinates p1, long p2);
    long getContentPadding();
    void resetLayout();
}
