// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface ConstraintsScope {
    default float availableSize() {
        return 0f;
    }
}
