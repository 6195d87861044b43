/*
 * Leading-margin span that reserves no margin width. When the layout's last line is ellipsized, it
 * shifts the canvas right by the ellipsis start plus the ellipsis width before that line is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        // Only the layout's last line is shifted. Every other line returns with the canvas
        // unchanged.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal cache = TextLayoutCache.CACHE;
        // A last line with no ellipsized characters is left in place.
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shift the last line so that its ellipsized part is drawn in view.
        float x2 = FontSelector.ellipsisStart(layout, lineForOffset, paint) + FontSelector.ellipsisWidth(layout, lineForOffset, paint);
        // A zero offset skips the translate.
        if (x2 == 0.0f) {
            return;
        }
        canvas.translate(x2, 0.0f);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
