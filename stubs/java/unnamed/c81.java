// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface c81 {
    default <T> T a(Object p0, int p1, Object p2) {
        return null;
    }
}
