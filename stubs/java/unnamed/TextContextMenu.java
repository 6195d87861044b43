// Stand-in for a renamed Compose text context menu interface that can be closed.
package unnamed;

public interface TextContextMenu {
    void close();
}
