// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface IndexMapper {
    default <T> T map(Object p0) {
        return null;
    }
}
