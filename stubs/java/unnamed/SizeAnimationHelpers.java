// Stand-in for the Compose animation helpers of a size animation (renamed), reached under
// ComposeHelper: the stand-in lays out and animates nothing, so no animation runs, none is busy and
// the offset and target are none.
package unnamed;

import java.util.List;

public class SizeAnimationHelpers {
    public static final void g(List p0, oc0 p1, g32 p2, g32 p3, g32 p4, yd2 p5, List p6, float p7, float p8, g32 p9, g32 p10, g32 p11, a82 p12) {
    }

    public static final void m(g32 p0, boolean p1) {
    }

    public static final void o(yd2 p0, int p1) {
    }

    public static final boolean p(g32 p0) {
        return false;
    }

    public static final long s(float p0, float p1, g32 p2, g32 p3, g32 p4) {
        return 0L;
    }

    public static final Object u(float p0, float p1, g32 p2, g32 p3, g32 p4) {
        return null;
    }
}
