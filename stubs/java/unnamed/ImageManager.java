// Stand-in for a list label lookup helper (renamed): an item's label, else the item.
package unnamed;

public class ImageManager {

    // The label of an item, or the item itself when it has none.
    public static final String resolveLabel(String item, java.util.Map labels) {
        Object label = labels.get(item);
        return label != null ? String.valueOf(label) : item;
    }
}
