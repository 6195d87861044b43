// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (m0); only the members its callers use.
package unnamed;

public class m0 {
    public m0(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
