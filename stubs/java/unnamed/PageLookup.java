// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PageLookup); only the members its callers use.
package unnamed;

public class PageLookup {
    public Object defaultValue;
    public Object find(Integer p0, Object p1) {
        return null;
    }
}
