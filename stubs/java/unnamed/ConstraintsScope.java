// Stand-in for Compose's BoxWithConstraintsScope (renamed): the available size.
package unnamed;

public interface ConstraintsScope {
    default float availableSize() {
        return 0f;
    }
}
