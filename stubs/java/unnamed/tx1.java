// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (tx1); only the members its callers use.
package unnamed;

public class tx1 {
    public Object g(Object p0, Object p1, Object p2) {
        return null;
    }
}
