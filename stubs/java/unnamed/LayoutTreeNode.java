// Stand-in for Compose's LayoutNode (renamed): node chain, owner, children, semantics id.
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
