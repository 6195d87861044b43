// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (NodeInfoWrapper); only the members its callers use.
package unnamed;

public class NodeInfoWrapper {
    public void addAction(Object p0) {
    }
}
