// Stand-in for IntSize (packed) under a renamed name.
package unnamed;

public class dg1 {
    public long a;
    public static final boolean a(Object p0, long p1) {
        return false;
    }
}
