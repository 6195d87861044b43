// Stand-in for androidx.compose.ui.node.DrawModifierNode under a renamed name.
package unnamed;

public interface DrawModifier {
    void onAttach();

    void draw(DrawScope drawScope);
}
