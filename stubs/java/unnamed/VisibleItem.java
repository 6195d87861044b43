// Stand-in for Compose's LazyListItemInfo (renamed): its size.
package unnamed;

public class VisibleItem {
    public int size;
}
