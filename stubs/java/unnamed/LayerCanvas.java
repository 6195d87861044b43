// Stand-in for Compose's canvas and draw transform under a renamed name, over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public class LayerCanvas implements DrawScope4 {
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

    public Object slot;
    public Object value;
    // The merged class's other forms hold no canvas.
    public LayerCanvas(int p0, Object p1) {
        this((Canvas) null);
    }
    // ImageLoaderConfig's cache: made with its size alone.
    public LayerCanvas(int p0) {
        this(p0, null);
    }
    public LayerCanvas(Object p0, long p1, float p2, float p3, Object p4) {
        this((Canvas) null);
    }

    // l(): save, as the callers pair it with a restore.
    public final void l() {
        this.canvas.save();
    }
}
