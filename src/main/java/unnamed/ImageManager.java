// The app's list label lookup helper (ListItemLabel): an item's label, else the item.
package unnamed;

public class ImageManager {

    // The label of an item, or the item itself when it has none.
    public static final String resolveLabel(String item, java.util.Map labels) {
        Object label = labels.get(item);
        return label != null ? String.valueOf(label) : item;
    }
}
