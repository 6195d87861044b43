// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (RowPolicy); LayoutPolicy.Impl is its value.
package unnamed;

public interface RowPolicy extends ColumnPolicy {
}
