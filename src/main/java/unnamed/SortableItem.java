// An item of a reorderable list: its key, which it is sorted by.
package unnamed;

public class SortableItem {
    public String key;
    // The key the candidates are sorted by.
    public String getSortKey() {
        return this.key;
    }
}
