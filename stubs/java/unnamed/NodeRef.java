// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (NodeRef); only the members its callers use.
package unnamed;

public class NodeRef {
    public NodeRef(Object p0, int p1, int p2) {
    }
}
