// Stand-in for a renamed Compose placement lambda: places the measured child at the layout's origin,
// or, for a scroll node, back by its scroll position.
package unnamed;

public final class PlacementBlock implements Function1 {
    public final AudioBuffer placeable;

    public PlacementBlock(MeasuredItem placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        if (this.node != null) {
            // The scroll position, kept within 0..side, moves the child back along the node's axis.
            int scroll = Math.max(0, Math.min(this.node.sizeState.a.get(), this.side));
            if (this.node.vertical) {
                this.placeable.placeAt(0, -scroll);
            } else {
                this.placeable.placeAt(-scroll, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        this.placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }

    // OrientedSizeModifier's placement; side is the child's overflow along the scroll axis.
    public int side;
    public OrientedSizeModifier node;

    public PlacementBlock(int side, int kind, OrientedSizeModifier node, AudioBuffer placeable) {
        this.placeable = placeable;
        this.side = side;
        this.node = node;
    }
}
