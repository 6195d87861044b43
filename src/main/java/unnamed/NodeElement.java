/*
 * A modifier element that creates an AlignedNode carrying an alignment and a fillParent flag, and
 * copies both onto an existing node on update. equals and hashCode use the same two fields, so
 * elements with equal alignment and flag compare equal.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final Alignment alignment;
    public final boolean fillParent;

    public NodeElement(Alignment alignment, boolean fillParent) {
        this.alignment = alignment;
        this.fillParent = fillParent;
    }

    @Override
    public ModifierNode create() {
        AlignedNode node = new AlignedNode();
        node.alignment = this.alignment;
        node.fillParent = this.fillParent;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        AlignedNode node = (AlignedNode)modifierNode;
        node.alignment = this.alignment;
        node.fillParent = this.fillParent;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        NodeElement element = other instanceof NodeElement ? ((NodeElement)other) : null;
        if(element == null) {
            return false;
        }
        return this.alignment.equals(element.alignment) ? this.fillParent == element.fillParent : false;
    }

    @Override
    public int hashCode() {
        // The hash is the alignment hash times 31 plus the Boolean hash, which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.fillParent) + this.alignment.hashCode() * 0x1F;
    }
}
