// Stand-in for a Compose slot-table group reference (renamed): store, index, version.
package unnamed;

public class NodeRef {
    public NodeRef(Object p0, int p1, int p2) {
    }
}
