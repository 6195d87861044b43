// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (NodeHolder); only the members its callers use.
package unnamed;

public class NodeHolder {
    public EventHandler a;
    public Object b;
    public NodeState get() {
        return (NodeState) this.b;
    }
}
