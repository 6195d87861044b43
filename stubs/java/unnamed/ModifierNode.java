// Stand-in for androidx.compose.ui.Modifier.Node under its renamed name: the node an element creates.
package unnamed;

public abstract class ModifierNode {
    // A node's delegate root is the node itself, as for a plain Modifier.Node.
    public ModifierNode node = this;
    public boolean isAttached;
}
