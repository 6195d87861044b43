// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (yz0); only the members its callers use.
package unnamed;

public class yz0 {
    public yz0(Object p0, java.util.List p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
}
