// Stand-in for Compose foundation.layout RowKt/ColumnKt (rowMeasurePolicy, columnMeasurePolicy) under a renamed name (RowLayout).
package unnamed;

public class RowLayout {
    public static RowPlacement measurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }

    public static LayoutPolicy rowMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }
}
