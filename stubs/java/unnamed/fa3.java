// Stand-in for pointerInput modifier (SuspendingPointerInputFilter) under a renamed name.
package unnamed;

public final class fa3 {
    public static final fj2 a = null;
    public static final <T> T b(Object p0, Object p1, Object p2, Object p3) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("pointerInput", p1, p2, p3));
    }
}
