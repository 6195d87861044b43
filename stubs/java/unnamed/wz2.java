// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (wz2); only the members its callers use.
package unnamed;

public class wz2 {
    public static ki1[] a;
    public static void i(Object p0) {
    }
}
