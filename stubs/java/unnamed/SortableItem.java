// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SortableItem); only the members its callers use.
package unnamed;

public class SortableItem {
    public String key;
    // The key the candidates are sorted by.
    public String getSortKey() {
        return this.key;
    }
}
