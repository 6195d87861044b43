// Stand-in for the fill of a Compose shadow under a renamed name: a colour (packed), an optional brush and a blend mode (Compose ids).
package unnamed;

import android.graphics.Shader;

public class ShadowFill {
    public final long color;
    public final DrawableContent brush;
    public final int blendMode;

    public ShadowFill(long color, DrawableContent brush, int blendMode) {
        this.color = color;
        this.brush = brush;
        this.blendMode = blendMode;
    }

    public final long a() {
        return this.color;
    }

    public final int w() {
        return this.blendMode;
    }

    // The brush's shader at the draw's size; null for a plain colour.
    public final Shader b(NodeDrawScope scope, ShapeSpec shape, PathCache cache) {
        if (this.brush == null) {
            return null;
        }
        PaintScope paint = new PaintScope();
        this.brush.applyTo(1.0f, scope.e.a(), paint);
        return paint.shader;
    }
}
