// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface dv1 {
    default <T> T getLayoutDirection() {
        return null;
    }
}
