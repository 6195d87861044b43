// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutTreeNode); only the members its callers use.
package unnamed;

public class LayoutTreeNode {
    public NodeChain nodeChain = new NodeChain();
    public boolean released;
    public int semanticsId;
    public NodeOwner owner;
    public InteropHolder interopHolder;
    public final NodeVector children = new NodeVector();

    public final NodeVector childrenVector() {
        return this.children;
    }

    // The stand-in lays nothing out itself: the node's views relayout on their own.
    public void requestRelayout() {
    }
}
