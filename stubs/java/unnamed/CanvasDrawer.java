// Stand-in for Compose's DrawScope canvas (renamed): the layer it draws and its center.
package unnamed;

public class CanvasDrawer {
    public final void draw(Object p0, Object p1) {
    }
    public final long getCenter() {
        return 0L;
    }
    public LayerContext layer = new LayerContext();
}
