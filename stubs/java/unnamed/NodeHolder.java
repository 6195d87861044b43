// Stand-in for a Compose node holder (renamed): get() gives the node.
package unnamed;

public class NodeHolder {
    public EventHandler a;
    public Object b;
    public NodeState get() {
        return (NodeState) this.b;
    }
}
