// Stand-in for Compose's DrawContext of a layer (renamed): its transform and a blank canvas.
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
