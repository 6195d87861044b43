// Stand-in for Compose's ColumnKt.columnMeasurePolicy under a renamed name.
package unnamed;

public final class ColumnPolicies {
    public static final <T> T a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
