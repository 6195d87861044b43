// The app's compiled lambda of GameCoverUiKt's game grid: the grid's item key block, kept with its
// grid state.
package unnamed;

public class GridKeyLambda extends Action {
    public final int variant;
    public final Object gridState;

    public GridKeyLambda(int variant, Object gridState) {
        this.variant = variant;
        this.gridState = gridState;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
