// Stand-in for Compose's LazyListLayoutInfo (renamed): spacing and visible items.
package unnamed;

public class LazyLayoutInfo {
    public int spacing;
    public java.util.List visibleItems;
}
