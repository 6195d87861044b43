// Stand-in for a Compose composable lambda class (renamed) over a position, picked by kind.
package unnamed;

public class PositionListener extends ComposableBlock {
    public PositionListener(int p0, Object p1) {
        super(p1, null, null, p0);
    }
}
