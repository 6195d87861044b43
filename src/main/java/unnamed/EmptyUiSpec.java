/*
 * A modifier element with no state. Its node is a PlaceholderNode holding one FocusTarget child.
 * applySpec only casts the node, so updates change nothing. Equality is identity, and the hash is
 * a constant.
 */
package unnamed;

final class EmptyUiSpec extends ModifierElement {
    public static final EmptyUiSpec INSTANCE = new EmptyUiSpec();

    @Override
    public final ModifierNode createSpec() {
        PlaceholderNode node = new PlaceholderNode();
        node.addChild(new FocusTarget(2, null, 10));
        return node;
    }

    @Override
    public final void applySpec(ModifierNode node) {
        PlaceholderNode node2 = (PlaceholderNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : false;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }

    public EmptyUiSpec() {}
}
