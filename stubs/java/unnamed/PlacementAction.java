// Stand-in for a renamed Compose placement lambda: places the measured child at a fixed offset.
package unnamed;

public final class PlacementAction implements Function1 {
    public final AudioBuffer placeable;
    public final int x;
    public final int y;

    public PlacementAction(AudioBuffer placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object placementScope) {
        this.placeable.placeAt(this.x, this.y);
        return kotlin.Unit.INSTANCE;
    }
}
