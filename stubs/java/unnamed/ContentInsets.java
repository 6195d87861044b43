// Stand-in for Compose's WindowInsets/PaddingValues reader (renamed): the top inset.
package unnamed;

public interface ContentInsets {
    default <T> T getTopInset() {
        return null;
    }
}
