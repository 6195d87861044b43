// Stand-in for an item with a label, sorted by it, under a renamed name.
package unnamed;

public class LabeledContent {
    public String label;
}
