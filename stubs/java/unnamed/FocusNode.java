// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface FocusNode {
    default <T> T getBounds() {
        return null;
    }
}
