// Stand-in for Compose's ColumnMeasurePolicy (and the Row one, by its kind) under a renamed name: the stand-in measures nothing, so it keeps which container shows the node and its arrangement and alignment.
package unnamed;

public class ColumnMeasurePolicy implements ColumnPolicy, MeasurePolicy, LayoutPolicy, RowPlacement, ColumnPlacement, BoxPolicy, k00, MeasureRules {
    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final int viewKind() {
        return kind;
    }
}
