// Stand-in for Compose foundation's pager helpers (renamed): fling direction and scroll offset.
package unnamed;

public class PagerMath {
    public static boolean isForward(Object p0, float p1) {
        return false;
    }

    public static float scrollOffset(Object p0) {
        return 0f;
    }
}
