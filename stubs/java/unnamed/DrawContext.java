// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under a renamed name: the size and canvas a draw goes to.
package unnamed;

import android.graphics.Paint;

public class DrawContext {
    public long size;
    public final LayerCanvas canvas;

    public DrawContext(LayerCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public final long getSize() {
        return this.size;
    }

    /**
     * drawRect with a colour, in Kotlin's default-argument form: mask bit 1 starts at the origin,
     * bit 3 draws at full alpha and bit 4 fills it.
     */
    public static final void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, eh0 style, int blendMode, int defaultsMask) {
        long origin = (defaultsMask & 2) != 0 ? 0L : topLeft;
        float drawAlpha = (defaultsMask & 8) != 0 ? 1.0f : alpha;
        PaintScope paint = new PaintScope();
        paint.setColor(color);
        paint.paint.setAlpha(Math.round(paint.paint.getAlpha() * drawAlpha));
        if ((defaultsMask & 16) == 0 && style instanceof TextStyleParams) {
            paint.paint.setStyle(Paint.Style.STROKE);
            paint.paint.setStrokeWidth(((TextStyleParams) style).width);
        }
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        scope.drawContext.canvas.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint.paint);
    }
}
