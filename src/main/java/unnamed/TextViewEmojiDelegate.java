/*
 * Sends filter and enable calls to an EmojiInputDelegate on the TextView, but only while
 * EmojiCompatState.isEnabled() is true. Otherwise getFilters returns its input unchanged and
 * setEnabledSafely does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiDelegate extends Arrays2 {
    public final EmojiInputDelegate delegate;

    public TextViewEmojiDelegate(TextView textView) {
        this.delegate = new EmojiInputDelegate(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return !EmojiCompatState.isEnabled() ? filters : this.delegate.getFilters(filters);
    }

    @Override
    public final void setEnabledSafely(boolean enabled) {
        if (EmojiCompatState.isEnabled()) {
            this.delegate.setEnabledSafely(enabled);
        }
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        if (!EmojiCompatState.isEnabled()) {
            // While emoji support is off, the flag is still recorded on the delegate, so the
            // delegate already holds it once support is on.
            this.delegate.enabled = enabled;
        }
        else {
            this.delegate.setEnabledState(enabled);
        }
    }
}
