// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (yz2); only the members its callers use.
package unnamed;

public class yz2 {
    public void a(Object p0, Object p1) {
    }
}
