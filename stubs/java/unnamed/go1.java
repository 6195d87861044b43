// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface go1 {
    default <T> T a(Object p0, Object p1) {
        return null;
    }
}
