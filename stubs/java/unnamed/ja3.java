// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ja3 {
    public ja3(Object p0, Object p1, Object p2) {
    }
    public final void K0() {
    }
    public final void e0(Object p0, Object p1, long p2) {
    }
}
