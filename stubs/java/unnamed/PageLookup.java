// Stand-in for Compose's pager page lookup (renamed): find with a default value.
package unnamed;

public class PageLookup {
    public Object defaultValue;
    public Object find(Integer p0, Object p1) {
        return null;
    }
}
