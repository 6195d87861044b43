// The item key block of GameCoverUiKt's game grid, over the grid state; the list
// keys items itself, so the block and its grid state have nothing to do.
package unnamed;

public class GridKeyLambda extends Action {
    public final int variant;

    public GridKeyLambda(int variant, Object gridState) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
