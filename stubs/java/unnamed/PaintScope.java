// Stand-in for Compose's AndroidPaint under a renamed name: the platform paint with its shader.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintScope {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public final void setColor(long color) {
        this.paint.setColor(ColorPacker.toArgb(color));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    // alpha is a 0 to 1 fraction; the paint keeps 0 to 255.
    public final void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
