// Stand-in for a renamed Compose placement lambda: places the measured child at the layout's origin.
package unnamed;

public final class PlacementBlock implements Function1 {
    public final MeasuredItem placeable;
    public final int kind;

    public PlacementBlock(MeasuredItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        this.placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
