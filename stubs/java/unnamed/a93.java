// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface a93 {
    default <T> T c0(Object p0, Object p1) {
        return null;
    }
}
