// Stand-in for Compose foundation's drag callbacks type (renamed) a lambda captures.
package unnamed;

public interface DragCallbacks {
}
