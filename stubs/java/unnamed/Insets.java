// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class Insets {
    public static final long of(Object p0, Object p1, Object p2, Object p3) {
        return 0L;
    }
}
