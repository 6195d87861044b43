// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ot); only the members its callers use.
package unnamed;

public class ot {
    public p50 s;
    public static eo2 m1(Object p0, Object p1, Object p2) {
        return null;
    }
}
