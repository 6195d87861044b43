// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (Row and Column policies).
package unnamed;

public interface LayoutPolicy extends ColumnPolicy {

    // The one policy value of the stand-in: it measures nothing, it keeps which container shows
    // the node (ViewNodes.BOX, COLUMN or ROW) with its arrangement and alignment, and it goes by
    // every name the callers give a measure policy.
    final class Impl extends ColumnMeasurePolicy implements LayoutPolicy, RowPlacement {
        public Impl(int kind, Object arrangement, Object alignment) {
            super(kind, arrangement, alignment);
        }
    }

    static Impl row(Object arrangement, Object alignment) {
        return new Impl(ViewNodes.ROW, arrangement, alignment);
    }

    static Impl column(Object arrangement, Object alignment) {
        return new Impl(ViewNodes.COLUMN, arrangement, alignment);
    }
}
