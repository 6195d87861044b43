// Stand-in for Compose's DrawContext transform helper (renamed): ends a transform and restores the size.
package unnamed;

public final class CanvasStates {
    public static final void endTransform(Object p0, long p1) {
    }
}
