// Stand-in for Compose foundation.layout RowKt/ColumnKt (rowMeasurePolicy, columnMeasurePolicy) under a renamed name (RowPolicies).
package unnamed;

public class RowPolicies {
    public static RowPolicy rowPolicy(Object p0, Object p1, Composer p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }
}
