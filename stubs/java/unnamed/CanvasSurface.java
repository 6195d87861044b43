// Stand-in for Compose's CanvasHolder (renamed): the canvas a graphics layer records into.
package unnamed;

public class CanvasSurface {
    public CanvasHolder holder;
}
