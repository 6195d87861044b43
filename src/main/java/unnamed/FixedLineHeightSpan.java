/*
 * LineHeightSpan that makes each line exactly ceil(lineHeight) pixels tall, keeping the descent's
 * share of the font's own height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int height = fm.descent - fm.ascent;
        if (height <= 0) {
            return;
        }

        int layoutHeight = (int) (float) Math.ceil(lineHeight);
        // Example: ascent -20, descent 5 (height 25), lineHeight 30.2 gives layoutHeight 31,
        // newDescent ceil(5 * 31 / 25 = 6.2) = 7, ascent 7 - 31 = -24. A height of zero or less
        // returned early, which avoids dividing by zero.
        int newDescent = (int) Math.ceil((double) fm.descent * ((layoutHeight * 1f) / height));

        fm.descent = newDescent;
        fm.ascent = newDescent - layoutHeight;
    }
}
