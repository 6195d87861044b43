// Stand-in for a renamed Compose UI helper class: formatPointerId() is PointerId.toString.
package unnamed;

public class ComposeNode {
    public static final String formatPointerId(long value) {
        return "PointerId(value=" + value + ")";
    }

    public static final void set(Object p0, Object p1, Object p2) {
        NodeUpdater.set(p0, (Composer) p1, p2);
    }

    public static final void reset(Object p0, Object p1) {
        NodeUpdater.apply(p0, (Composer) p1);
    }
}
