// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper's helper: it keeps its emoji
// input filter in the text view's filters while enabled.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import java.util.ArrayList;

public class EmojiInputDelegate {
    public final TextView textView;
    public boolean enabled = true;
    // The emoji filter; with no EmojiCompat in this build it keeps the text as it is.
    public final InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> null;

    public EmojiInputDelegate(TextView textView) {
        this.textView = textView;
    }

    public final InputFilter[] getFilters(InputFilter[] filters) {
        ArrayList<InputFilter> result = new ArrayList<>();
        for (InputFilter filter : filters) {
            if (filter != this.emojiFilter) {
                result.add(filter);
            }
        }
        if (this.enabled) {
            result.add(0, this.emojiFilter);
        }
        return result.toArray(new InputFilter[0]);
    }

    public final void setEnabledSafely(boolean enabled) {
        setEnabledState(enabled);
    }

    public final void setEnabledState(boolean enabled) {
        this.enabled = enabled;
        this.textView.setFilters(getFilters(this.textView.getFilters()));
    }
}
