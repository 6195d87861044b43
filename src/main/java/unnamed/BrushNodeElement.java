/*
 * Modifier element that carries a brush of type vd0. createNode builds a new BrushNode and
 * updateNode rewrites an existing one, and both set the same brush and an alpha fixed at 1.0f.
 * equals compares brushes by reference. hashCode is built from brush.hashCode(), so two equal
 * elements also hash equally.
 */
package unnamed;

final class BrushNodeElement extends ModifierElement implements FillModifier, Modifier {
    public final vd0 brush;

    public BrushNodeElement(vd0 brush) {
        this.brush = brush;
    }

    @Override
    public final ModifierNode createNode() {
        BrushNode brushNode = new BrushNode();
        brushNode.brush = brush;
        brushNode.alpha = 1.0f;
        return brushNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return (obj instanceof BrushNodeElement) && this.brush == ((BrushNodeElement) obj).brush;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        BrushNode brushNode = (BrushNode) modifierNode;
        brushNode.brush = brush;
        brushNode.alpha = 1.0f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f) + (brush.hashCode() * 31);
    }
}
