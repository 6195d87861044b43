// Stand-in for Compose's canvas and draw transform under a renamed name, over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public class LayerCanvas {
    public final Canvas canvas;

    public LayerCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    // The transform's clipPath: later drawing stays inside the path.
    public final void drawPath(ga path) {
        this.canvas.clipPath(path.a);
    }

    public final void translate(float x, float y) {
        this.canvas.translate(x, y);
    }

    // save
    public final void begin() {
        this.canvas.save();
    }

    // restore
    public final void end() {
        this.canvas.restore();
    }

    public final void save() {
        this.canvas.save();
    }

    public final void restore() {
        this.canvas.restore();
    }

    public final void clipPath(ga path) {
        this.canvas.clipPath(path.a);
    }

    // Degrees clockwise about a packed pivot.
    public final void rotate(float degrees, long pivot) {
        this.canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    // About a packed pivot.
    public final void scale(float scaleX, float scaleY, long pivot) {
        this.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
