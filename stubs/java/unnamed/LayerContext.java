// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayerContext); only the members its callers use.
package unnamed;

public class LayerContext {
    public Object transform;
    // The canvas the layer draws on; the stand-in draws nothing, so a blank one.
    public android.graphics.Canvas canvas = new android.graphics.Canvas();

    public android.graphics.Canvas getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return 0;
    }
}
