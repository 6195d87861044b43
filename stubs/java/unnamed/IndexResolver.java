// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface IndexResolver {
    default <T> T resolve(Object p0) {
        return null;
    }
}
