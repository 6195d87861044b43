// Stand-in for a Compose UI/foundation class under a renamed name.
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
