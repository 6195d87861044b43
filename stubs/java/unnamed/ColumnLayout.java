// Stand-in for Compose's ColumnKt (columnMeasurePolicy) under a renamed name.
package unnamed;

public final class ColumnLayout {
    public static final <T> T columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Ignores composer; Compose remembers the policy across recompositions.
        return (T) new ColumnMeasurePolicy(ViewNodes.COLUMN, verticalArrangement, horizontalAlignment);
    }

    public static final <T> T measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
