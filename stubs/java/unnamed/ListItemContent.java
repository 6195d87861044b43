// Stand-in for a lazy list's item provider under a renamed name: the item source, the key index map
// and the content provider of the items (holder).
package unnamed;

public class ListItemContent {
    public final ItemSource source;
    public final ComposeProvider holder;

    public ListItemContent(ItemSource source, Object keyIndexMap, ComposeProvider holder) {
        this.source = source;
        this.holder = holder;
    }
}
