// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutCallback2); only the members its callers use.
package unnamed;

public class LayoutCallback2 {
    public LayoutCallback2(Object p0, Object p1, Object p2) {
    }
}
