// Stand-in for Compose's RowMeasurePolicy (renamed).
package unnamed;

public class RowMeasure {
}
