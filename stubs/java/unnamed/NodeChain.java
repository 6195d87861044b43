// Stand-in for androidx.compose.ui.node.NodeChain under a renamed name: a layout node's modifier nodes, from head.
package unnamed;

public class NodeChain {
    public ModifierNode head;

    // The inner coordinator of the chain.
    public LayoutCoordinator c = new LayoutCoordinator();
}
