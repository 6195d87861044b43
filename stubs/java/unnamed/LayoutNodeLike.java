// Stand-in for Compose's LayoutModifierNode/DrawModifierNode interface (renamed).
package unnamed;

public interface LayoutNodeLike {
    void consumeState(VisibilityState p0);
    void draw(DrawScope p0, NodeCoordinates p1, long p2);
    long getContentPadding();
    void resetLayout();
}
