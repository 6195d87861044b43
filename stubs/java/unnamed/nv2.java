// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (nv2); only the members its callers use.
package unnamed;

public class nv2 {
    public nv2(int p0) {
    }

    public static ko3 d(Object p0, Object p1, int p2) {
        return null;
    }
}
