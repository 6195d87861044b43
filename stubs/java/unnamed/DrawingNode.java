// Stand-in for androidx.compose.ui.node.DrawModifierNode under a renamed name: a node that draws, with its attach hooks.
package unnamed;

public interface DrawingNode {
    void draw(NodeDrawScope scope);

    void onAttach();

    void onDetach();

    boolean shouldAutoInvalidate();
}
