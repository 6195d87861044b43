// Stand-in for Compose foundation.layout RowKt/ColumnKt (rowMeasurePolicy, columnMeasurePolicy) under a renamed name (RowAlignment).
package unnamed;

/**
 * Every method ignores the composer and flags, while Compose's rowMeasurePolicy remembers its
 * policy in the composition.
 */
public class RowAlignment {
    public static RowPlacement align(Object p0, Object p1, Composer p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }

    public static RowPlacement measurePolicy(Object p0, Object p1, ComposeContext p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }

    public static RowPlacement place(Object p0, Object p1, y41 p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }

    public static RowPlacement remember(Object p0, Object p1, Composer p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }

    public static RowPlacement rowMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }

    public static RowPlacement rowPlacement(Object p0, Object p1, Composer p2, int p3) {
        return LayoutPolicy.row(p0, p1);
    }
}
