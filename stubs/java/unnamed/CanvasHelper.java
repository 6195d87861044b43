// Stand-in for Compose's Paint() factory under a renamed name.
package unnamed;

public final class CanvasHelper {
    public static final PaintHolder create() {
        return new PaintHolder();
    }
}
