// The app's list item with a label, sorted by it (SortComparator).
package unnamed;

public class LabeledContent {
    public String label;
}
