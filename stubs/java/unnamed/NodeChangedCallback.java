// Stand-in for Compose UI's semantics node-changed callback (renamed).
package unnamed;

public class NodeChangedCallback {
    public NodeChangedCallback(Object p0, Object p1) {
    }
}
