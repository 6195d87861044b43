// Stand-in for Compose foundation.layout RowKt/ColumnKt (rowMeasurePolicy, columnMeasurePolicy) under a renamed name (LayoutPolicies).
package unnamed;

public class LayoutPolicies {
    public static LayoutPolicy columnPolicy(Object p0, Object p1, UiComposer p2, int p3) {
        return LayoutPolicy.column(p0, p1);
    }
}
