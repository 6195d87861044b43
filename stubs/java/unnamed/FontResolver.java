// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface FontResolver {
    default <T> T resolve(Object p0, Object p1, int p2, int p3) {
        return null;
    }
}
