// Stand-in for Compose's focus helpers (renamed): requestFocus and FocusDirection from a key direction.
package unnamed;

public final class BoundsChecker {
    public static final boolean requestFocus(Object p0, Object p1, Object p2) {
        return ((android.view.View) p0).requestFocus(((Number) p1).intValue(), (android.graphics.Rect) p2);
    }
    public static final <T> T toDirection(Object p0) {
        return null;
    }
}
