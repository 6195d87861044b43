// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: draws on its draw context's canvas.
package unnamed;

import android.graphics.Paint;

public class dh0 {
    public final gi drawContext;
    public final float density;

    public dh0(gi drawContext, float density) {
        this.drawContext = drawContext;
        this.density = density;
    }

    public final gi Z() {
        return this.drawContext;
    }

    // The packed size being drawn.
    public final long a() {
        return this.drawContext.w();
    }

    // The packed centre of the size.
    public final long w0() {
        long size = a();
        return ColorPacker.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }

    // Dp to pixels.
    public final float T(float dp) {
        return dp * this.density;
    }

    /**
     * drawCircle with a brush, in Kotlin's default-argument form: mask bit 2 centres the circle,
     * bit 3 draws at full alpha and bit 4 fills it.
     */
    public static final void s0(dh0 scope, DrawableContent brush, float radius, long center, float alpha, eh0 style, int defaultsMask) {
        long at = (defaultsMask & 4) != 0 ? scope.w0() : center;
        float drawAlpha = (defaultsMask & 8) != 0 ? 1.0f : alpha;
        PaintScope paint = new PaintScope();
        brush.applyTo(drawAlpha, scope.a(), paint);
        if ((defaultsMask & 16) == 0 && style instanceof TextStyleParams) {
            TextStyleParams stroke = (TextStyleParams) style;
            paint.paint.setStyle(Paint.Style.STROKE);
            paint.paint.setStrokeWidth(stroke.width);
            paint.paint.setStrokeMiter(stroke.miter);
        }
        scope.drawContext.a.canvas.drawCircle(Float.intBitsToFloat((int) (at >> 32)), Float.intBitsToFloat((int) at), radius, paint.paint);
    }

    public static final <T> T X0(Object p0, Object p1, long p2, float p3, Object p4, int p5) {
        return null;
    }

    public final float W0(float p0) {
        // toPx: the stand-in draws at one pixel a dp.
        return p0;
    }
}
