// Stand-in for the placement block of ScrollableLayoutNode under its obfuscated name: places the
// placeable where the node's alignment callback puts the leftover space.
package unnamed;

public final class lt3 implements Function1 {
    public final ScrollableLayoutNode node;
    public final int width;
    public final di2 placeable;
    public final int height;
    public final vx scope;

    public lt3(ScrollableLayoutNode node, int width, di2 placeable, int height, vx scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // Leftover size packed as width in the high 32 bits, height in the low.
        long space = ((long) (width - placeable.e) << 32) | ((height - placeable.f) & 4294967295L);
        PackedValue position = (PackedValue) node.measurePolicy.invoke(new PackedValue(space), scope.getLayoutDirection());
        placeable.position = position.value;
        return kotlin.Unit.INSTANCE;
    }
}
