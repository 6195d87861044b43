// Stand-in for Compose's MeasurePolicy as its users name it (ColumnPolicy): a Column, Row or Box policy of the stand-in.
package unnamed;

public interface ColumnPolicy extends ViewOrientation {
}
