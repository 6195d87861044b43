// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LazyLayoutInfo); only the members its callers use.
package unnamed;

public class LazyLayoutInfo {
    public int spacing;
    public java.util.List visibleItems;
}
