// Stand-in for Compose's MeasurePolicy as its users name it (ColumnPlacement): a Column, Row or Box policy of the stand-in.
package unnamed;

public interface ColumnPlacement extends ViewOrientation {
}
