// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under a renamed name: the size and canvas a draw goes to.
package unnamed;

import android.graphics.Paint;

public class DrawContext extends DrawScope {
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

    public static final <T> T paint$default(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
        return null;
    }

    public final long size() {
        // The stand-in measures nothing: the packed size 0 x 0.
        return 0L;
    }

    public static final <T> T drawBitmap$default(Object p0, Object p1, long p2, long p3, long p4, float p5, Object p6, int p7, int p8) {
        return null;
    }

    public final <T> T toPx(float p0) {
        return null;
    }

    public final CanvasState canvasState = new CanvasState();

    public final CanvasState getCanvasState() {
        return this.canvasState;
    }

    public static final <T> T drawCircle(Object p0, Object p1, float p2, long p3, float p4, Object p5, int p6) {
        return null;
    }

    // The draw state: the clip shape that draws run under.
    public ComposeShape shape;

    public final DrawContext getDrawState() {
        return this;
    }

    public final ComposeShape getShape() {
        return this.shape;
    }

    public final void setShape(ComposeShape shape) {
        this.shape = shape;
    }
}
