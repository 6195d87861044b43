// Stand-in for WindowMetrics under a renamed name.
package unnamed;

public class kr3 {
    public final android.graphics.Rect bounds;
    public final float density;

    public kr3(Object p0, float p1) {
        this.bounds = (android.graphics.Rect) p0;
        this.density = p1;
    }

    // The window's bounds.
    public final android.graphics.Rect a() {
        return this.bounds;
    }
}
