// Stand-in for Compose's Box MeasurePolicy (renamed) under an obfuscated name.
package unnamed;

public class tx1 {
    public Object g(Object p0, Object p1, Object p2) {
        return null;
    }
}
