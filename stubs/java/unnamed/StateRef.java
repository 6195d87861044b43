// Stand-in for a renamed type that stands for two Compose things: the column measure policy
// (ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), shown as a vertical
// LinearLayout) and, through MutableState, a readable state (produceState's result).
package unnamed;

public class StateRef extends MutableObservableValue implements ColumnPolicy, k73 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public StateRef(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    protected StateRef() {
        this(null, null);
    }

    @Override
    public int viewKind() {
        return ViewNodes.COLUMN;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
