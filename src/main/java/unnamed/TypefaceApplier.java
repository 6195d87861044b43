/*
 * Captures a TextView, a Typeface and an int style, and applies them through
 * TextView.setTypeface(Typeface, int) when run.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final int style;
    public final TextView textView;
    public final Typeface typeface;

    public TypefaceApplier(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        Typeface typeface = this.typeface;
        int style = this.style;
        textView.setTypeface(typeface, style);
    }
}
