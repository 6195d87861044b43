// Stand-in for Compose's AndroidCanvas (renamed): the platform canvas it wraps.
package unnamed;

public class CanvasHolder implements DrawCanvas {
    public android.graphics.Canvas canvas;
}
