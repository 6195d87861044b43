// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (mz2); only the members its callers use.
package unnamed;

public class mz2 {
    public static w02 a(Object p0, Object p1) {
        return null;
    }

    public static w02 b(Object p0, boolean p1, Object p2) {
        return null;
    }
}
