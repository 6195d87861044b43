/*
 * Node holding an optional LayerRef: e1 passes itself to the layer's a.j and then a.b, f1 passes
 * it only to a.j, and both do nothing while no layer is attached.
 */
package unnamed;

public final class AttachableNode extends v02 {

    public LayerRef attachedLayer;

    public final boolean b1() {
        return false;
    }

    public final void e1() {
        LayerRef layerRefReuseLayer = this.attachedLayer;
        if (layerRefReuseLayer != null) {
            layerRefReuseLayer.a.j(this);
        }
        if (layerRefReuseLayer != null) {
            layerRefReuseLayer.a.b(this);
        }
        // Writes back the same reference read at the start, so e1 leaves attachedLayer unchanged.
        this.attachedLayer = layerRefReuseLayer;
    }

    public final void f1() {
        LayerRef layerRefReuseLayer = this.attachedLayer;
        if (layerRefReuseLayer != null) {
            layerRefReuseLayer.a.j(this);
        }
    }
}
