package unnamed;

/**
 * A list item ordered by its label.
 */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
