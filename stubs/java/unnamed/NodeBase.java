// Stand-in for Compose's DelegatingNode under a renamed name: a Modifier.Node.
package unnamed;

public abstract class NodeBase extends v02 {

    // The nodes this node delegates to, in the order they were added.
    public final java.util.ArrayList delegates = new java.util.ArrayList();

    public final Object addChild(Object node) {
        this.delegates.add(node);
        return node;
    }
}
