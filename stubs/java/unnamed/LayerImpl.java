// Stand-in for Compose's GraphicsLayerImpl under a renamed name: holds the layer's blend mode (Compose BlendMode ids, 3 is SrcOver).
package unnamed;

public class LayerImpl {
    public int blendMode = 3;

    public final int w() {
        return this.blendMode;
    }

    public final void o(int blendMode) {
        this.blendMode = blendMode;
    }
}
