// Stand-in for a renamed Compose modifier node (Modifier.Node with its kind set and child link) that holds one callback.
package unnamed;

public class ElementNode extends ModifierNode {
    public Function1 callback;

    public int kindSet;

    public ElementNode child;
}
