// Stand-in for androidx.core.graphics.Insets (renamed): of(left, top, right, bottom).
package unnamed;

public final class Insets {
    public static final long of(Object p0, Object p1, Object p2, Object p3) {
        return 0L;
    }
}
