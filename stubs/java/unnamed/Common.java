// Stand-in for Compose UI's findNearestAncestor of a traversable node (renamed).
package unnamed;

public final class Common {
    public static final <T> T findNearest(Object p0, Object p1) {
        return null;
    }
}
