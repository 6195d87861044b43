// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class CanvasHolder implements DrawCanvas {
    public android.graphics.Canvas canvas;
}
