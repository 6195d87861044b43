// Stand-in for a renamed Compose modifier node that holds one callback.
package unnamed;

public final class ElementNode extends ModifierNode {
    public Function1 callback;
}
