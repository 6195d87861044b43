// Stand-in for Compose's SuspendingPointerInputModifierNode (renamed) under an obfuscated name.
package unnamed;

public class ja3 {
    public ja3(Object p0, Object p1, Object p2) {
    }
    public final void K0() {
    }
    public final void e0(Object p0, Object p1, long p2) {
    }
}
