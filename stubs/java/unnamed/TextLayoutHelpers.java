// Stand-in for renamed Compose text and layout helpers: the shift of an ellipsized line, invalidateMeasure, checkScrollableContainerConstraints, select/resolve steps, InputStream.copyTo and a set factory.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public class TextLayoutHelpers {
    private static final String ELLIPSIS = "\u2026";

    /**
     * How far an ellipsized line that starts left of the layout must move right so its start is
     * in view; 0 when the line is not ellipsized or already starts inside.
     */
    public static final float ellipsisStart(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || lineLeft > 0.0f) {
            return 0.0f;
        }
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = (ellipsisX - lineLeft) + paint.measureText(ELLIPSIS);
        float width = layout.getWidth();
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            return Math.abs(lineLeft) + (width - length) / 2.0f;
        }
        return Math.abs(lineLeft) + width - length;
    }

    /**
     * How far an ellipsized line that ends right of the layout must move left so its end is in
     * view (a negative shift); 0 when the line is not ellipsized or already ends inside.
     */
    public static final float ellipsisWidth(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        float width = layout.getWidth();
        if (layout.getEllipsisCount(line) <= 0 || lineRight <= width) {
            return 0.0f;
        }
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = (lineRight - ellipsisX) + paint.measureText(ELLIPSIS);
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            return width - lineRight - (width - length) / 2.0f;
        }
        return width - lineRight - (width - length);
    }

    public static final void invalidateMeasure(ModifierNode node) {
        node.measureInvalidated = true;
    }

    // checkScrollableContainerConstraints: a scroll container may not be measured unbounded along
    // its own axis.
    public static final void validateConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (z40.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (z40.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }

    public static final <T> T resolve(Object p0, Object p1, boolean p2, Object p3) {
        return null;
    }

    public static final void copyStream(Object p0, Object p1) {
        kotlin.io.ByteStreamsKt.copyTo((java.io.InputStream) p0, (java.io.OutputStream) p1, 8192);
    }

    public static final java.util.Set createSet() {
        return new java.util.LinkedHashSet<>();
    }

    public static final <T> T select(Object p0, Object p1) {
        return null;
    }

    public static final <T> T resolve(Object p0, Object p1) {
        return null;
    }
}
