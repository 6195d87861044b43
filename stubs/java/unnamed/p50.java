// Stand-in for Compose's LayoutNode/coordinator (renamed) under an obfuscated name: size and positions.
package unnamed;

import kotlin.jvm.functions.Function0;

public class p50 {
    public Function0 w;
    public ht x;
    public boolean y;
    public Object z;
    public static Object m1(Object p0, Object p1, long p2) {
        return null;
    }

    // The node's size (packed); the stand-in measures nothing.
    public long n1() {
        return 0L;
    }

    public static boolean o1(Object p0, Object p1, long p2, long p3, int p4) {
        return false;
    }

    // localPositionOf(source, offset): the stand-in places every node at the origin.
    public long q1(Object p0, Object p1, long p2) {
        return p2;
    }

    // LibraryTaskCoroutine.kt: A is whether an animation runs, p1 starts one.
    public boolean A;

    public void p1(long p0) {
        this.A = true;
    }
}
