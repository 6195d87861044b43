/*
 * process ignores all four of its arguments and returns null.
 */
package unnamed;

public final class PrefetchOwner {
    public static final Object process(PrefetchOwner p0, Object p1, Object p2, PrefetchContinuation p3) {
        return null;
    }
}
