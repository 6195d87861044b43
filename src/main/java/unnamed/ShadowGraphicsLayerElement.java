/*
 * Describes a shadow layer by elevation, shape, clip flag and two colors, and turns that
 * description into a LayerNode. create builds the node around a LayerScope tied to this element.
 * update gives an existing node a fresh scope and, when the node is attached, pushes that scope to
 * the owning view. equals and hashCode cover all five fields, comparing elevation through Dp and
 * colors through Color2.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierElement {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final ModifierNode create() {
        // The scope is built from this element, and update below builds the same kind of scope for
        // a node that already exists.
        LayerScope scope = new LayerScope(23, this);
        LayerNode node = new LayerNode(scope);
        return (ModifierNode) node;
    }

    @Override
    public final boolean equals(Object any) {
        if (this != any) {
            if (any instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) any;
                if (Dp.equals(this.elevation, other.elevation)) {
                    if (AppUtils.equalsNullable(this.shape, other.shape)) {
                        if (this.clip == other.clip) {
                            if (Color2.valueEquals(this.ambientColor, other.ambientColor)) {
                                return Color2.valueEquals(this.spotColor, other.spotColor);
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        LayerNode target = (LayerNode) node;
        LayerScope scope = new LayerScope(23,
                this);
        target.layerScope = scope;
        // A detached node only has its stored scope replaced. The owner is told only while the
        // node is attached, and only if findCoordinatorForNode yields a non-null owner.
        boolean attached = target.coordinator.attached;
        if (attached) {
            int nodeType = 2;
            AndroidComposeView androidComposeView = AppUtilsKt.findCoordinatorForNode(target, nodeType).owner;
            if (androidComposeView != null) {
                androidComposeView.updateLayerBlock(scope, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, starting from elevation's float hash and
        // ending with spotColor's long hash added on at the end.
        int result = Float.hashCode(this.elevation) * 31;
        int result2 = HashUtils.mixBoolean((this.shape.hashCode() + result) * 31, 31, this.clip);
        int seed = Color2.SEED;
        int result3 = HashUtils.mixLong(this.ambientColor, result2, 31);
        return Long.hashCode(this.spotColor) + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShadowGraphicsLayerElement(elevation=");
        String elevationText = Dp.toStringFloat(this.elevation);
        sb.append(elevationText);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        // The ", spotColor=" label goes to appendColor together with the ambient color, so no
        // separate append of that label follows.
        HashUtils.appendColor(this.ambientColor, sb, ", spotColor=");
        sb.append(Color2.toStringValue(this.spotColor));
        sb.append(')');
        return sb.toString();
    }
}
