// Stand-in for Compose's columnMeasurePolicy under a renamed name: a column (vertical LinearLayout).
package unnamed;

public class ElevatedCardElevation2 {
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return () -> ViewNodes.COLUMN;
    }
}
