// Stand-in for Compose's AndroidPaint under a renamed name: a is the platform paint. value is the slot of a Kotlin Ref the same class also serves as.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintHolder {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object value;

    // color
    public final void e(long color) {
        this.a.setColor(ColorPacker.toArgb(color));
    }

    // shader
    public final void h(Shader shader) {
        this.a.setShader(shader);
    }

    // strokeWidth
    public final void k(float width) {
        this.a.setStrokeWidth(width);
    }

    // style: Compose's PaintingStyle, 0 Fill, 1 Stroke.
    public final void l(int style) {
        this.a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
