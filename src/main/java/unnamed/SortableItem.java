// The app's sortable list item (renamed): its sort key.
package unnamed;

public class SortableItem {
    public String key;
    // The key the candidates are sorted by.
    public String getSortKey() {
        return this.key;
    }
}
