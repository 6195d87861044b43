/*
 * Modifier element that describes how to draw an image painter with an alignment, content scale,
 * alpha and optional color filter. createNode builds a new node from these fields. update copies
 * them onto an existing node, invalidates draw every time, and invalidates measure only when
 * sizing may differ. equals, hashCode and toString cover the same five fields, with
 * sizeToIntrinsics fixed at true.
 */
package unnamed;

final class PainterElement extends ModifierElement {
    public final ImagePainter painter;
    public final Alignment2 alignment;
    public final ComposerScope contentScale;
    public final float alpha;
    public final RenderTarget colorFilter;

    public PainterElement(ImagePainter painter, Alignment2 alignment, ComposerScope contentScale, float alpha, RenderTarget colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode createNode() {
        PainterModifierNode painterNode = new PainterModifierNode();
        painterNode.painter = this.painter;
        // Every node built here sizes to intrinsics. update relies on this when it compares
        // intrinsic sizes.
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PainterElement)) return false;
        PainterElement that = (PainterElement) o;
        // Alpha is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return StringUtils.areEqual(painter, that.painter) && StringUtils.areEqual(alignment, that.alignment) && StringUtils.areEqual(contentScale, that.contentScale) && Float.compare(alpha, that.alpha) == 0 && StringUtils.areEqual(colorFilter, that.colorFilter);
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode node) {
        PainterModifierNode painterNode = (PainterModifierNode) node;
        boolean z = painterNode.sizeToIntrinsics;
        boolean z2 = false;
        ImagePainter painter = this.painter;
        // Remeasure only when the intrinsic size may have changed.
        if (!z || !SizeValues.sizeEquals(painterNode.painter.intrinsicSize(), painter.intrinsicSize())) {
            z2 = true;
        }
        // Fields are copied after the old painter's size has been read, since the comparison needs
        // the old painter.
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (z2) {
            FontSelector.invalidateMeasure(painterNode);
        }
        // Draw is invalidated on every update, even when nothing but alpha or the filter changed.
        Flows.invalidateDraw(painterNode);
    }

    public final int hashCode() {
        // The constant true stands in for sizeToIntrinsics. A null colorFilter adds 0, but the
        // other fields are dereferenced and must be non-null.
        int result = HashUtils.hashBoolean(painter.hashCode() * 31, 31, true);
        int i = (alignment.hashCode() + result) * 31;
        int withAlpha = GraphicsLayerUtils.hashFloat((contentScale.hashCode() + i) * 31, alpha, 31);
        return withAlpha + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    public final String toString() {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
