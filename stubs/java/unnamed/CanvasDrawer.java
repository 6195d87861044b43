// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class CanvasDrawer {
    public final void draw(Object p0, Object p1) {
    }
    public final long getCenter() {
        return 0L;
    }
    public LayerContext layer = new LayerContext();
}
