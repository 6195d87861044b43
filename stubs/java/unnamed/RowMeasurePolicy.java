// Stand-in for Compose's RowMeasurePolicy under a renamed name; LayoutPolicy.Impl is its value.
package unnamed;

public interface RowMeasurePolicy extends ColumnPolicy {
}
