// Stand-in for a Compose focusable node (renamed): its bounds.
package unnamed;

public interface FocusNode {
    default <T> T getBounds() {
        return null;
    }
}
