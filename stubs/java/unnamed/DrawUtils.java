// Stand-in for a renamed grab-bag of Compose material drawing helpers (the linear progress indicator's segment).
package unnamed;

import android.graphics.Paint;

public class DrawUtils {

    /**
     * Draws the track part from startFraction to endFraction of the width as a line through the
     * vertical centre, with the given stroke width and cap (0 butt, 1 round, 2 square). Rounded
     * and square caps are kept inside the bounds. The line goes to the target's Android canvas.
     */
    public static final void drawSegment(DrawTarget target, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        long size = target.packedSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float y = height / 2.0f;
        float barStart = startFraction * width;
        float barEnd = endFraction * width;
        if (cap != 0 && height <= width) {
            if (Math.abs(endFraction - startFraction) <= 0.0f) {
                return;
            }
            float capOffset = strokeWidth / 2.0f;
            barStart = Math.max(capOffset, Math.min(barStart, width - capOffset));
            barEnd = Math.max(capOffset, Math.min(barEnd, width - capOffset));
        }
        if (target.canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorPacker.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        target.canvas.drawLine(barStart, y, barEnd, y, paint);
    }

    public static final <T> T drawArcSegment(Object p0, float p1, float p2, long p3, Object p4) {
        return null;
    }

    public static final void CircularProgressIndicator(Object p0, long p1, float p2, long p3, int p4, float p5, Object p6, int p7, int p8) {
        MaterialViews.leaf((Composer) p6, p0, android.widget.ProgressBar::new);
    }
}
