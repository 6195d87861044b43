// Stand-in for Compose's CollectionInfo (semantics) under a renamed name: rows and columns.
package unnamed;

public class CollectionInfoValue {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoValue(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
