// Stand-in for androidx.compose.ui.node.DelegatableNode under a renamed name (NodeHandle): every ModifierNode is one.
package unnamed;

public interface NodeHandle {
}
