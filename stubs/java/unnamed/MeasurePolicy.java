// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (MeasurePolicy); LayoutPolicy.Impl is its value.
package unnamed;

public interface MeasurePolicy extends ColumnPolicy {
}
