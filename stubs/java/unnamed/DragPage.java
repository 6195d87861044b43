// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface DragPage {
    default <T> T pageAt(int p0, Object p1) {
        return null;
    }
}
