// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (RowPlacement); it
// converts to the policy's other names. LayoutPolicy.Impl is its value.
package unnamed;

public interface RowPlacement extends MeasurePolicy, RowMeasurePolicy, RowPolicy {
}
