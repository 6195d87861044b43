/*
 * Modifier element that carries a layout id string into a LayoutIdModifierNode: create builds a
 * node holding the id, and update rewrites the id on a node that already exists. Equality and hash
 * code use only the id, so two elements with the same id compare equal.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {

    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
    }

    @Override
    public final ModifierNode create() {
        LayoutIdModifierNode node = new LayoutIdModifierNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    /**
     * update assumes the node came from create; a node of any other type fails the cast.
     */
    @Override
    public final void update(ModifierNode node) {
        ((LayoutIdModifierNode) node).layoutId = this.layoutId;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
