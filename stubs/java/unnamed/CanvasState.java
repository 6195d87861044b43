// Stand-in for Compose's DrawContext (renamed): the canvas, size and transform of a draw.
package unnamed;

public class CanvasState {
    // The canvas the draw scope draws on; the stand-in draws nothing, so one that records nothing.
    public CanvasHandle canvas = new CanvasHandle() {
    };

    public final CanvasHandle getCanvas() {
        return this.canvas;
    }
    public final long getSize() {
        return 0L;
    }
    public DrawTransform transform;
}
