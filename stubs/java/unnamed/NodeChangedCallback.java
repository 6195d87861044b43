// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (NodeChangedCallback); only the members its callers use.
package unnamed;

public class NodeChangedCallback {
    public NodeChangedCallback(Object p0, Object p1) {
    }
}
