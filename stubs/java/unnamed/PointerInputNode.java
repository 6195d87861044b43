// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under a renamed name.
package unnamed;

public interface PointerInputNode {
    void onAttach();
}
