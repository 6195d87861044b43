// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class Common {
    public static final <T> T findNearest(Object p0, Object p1) {
        return null;
    }
}
