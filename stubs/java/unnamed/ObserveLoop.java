// Stand-in for a Compose pointer-input suspend lambda class (renamed) over a drawable node.
package unnamed;

public class ObserveLoop {
    public ObserveLoop(Object p0, Object p1) {
    }
}
