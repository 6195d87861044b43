// Stand-in for androidx.compose.ui.node.DelegatableNode under a renamed name (LayoutElementNode): every ModifierNode is one.
package unnamed;

public interface LayoutElementNode {
}
