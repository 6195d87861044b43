package unnamed;

/**
 * A list item ordered by its position.
 */
public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
