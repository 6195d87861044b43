// Stand-in for a renamed Modifier.Node base of key-input nodes.
package unnamed;

public abstract class ViewBase extends ModifierNode {
}
