// Stand-in for androidx.emoji2.text.EmojiCompat under a renamed name: the configured emoji support, if any.
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public final class ImeCompat {
    // Set by whoever configures emoji support; a run that configures none leaves it null.
    public static volatile ImeCompat configured;
    public int metadataVersion;
    public boolean replaceAll;

    public static final boolean isAvailable() {
        return configured != null;
    }

    public static final ImeCompat instance() {
        ImeCompat compat = configured;
        if (compat == null) {
            throw new IllegalStateException("ImeCompat is not initialized.");
        }
        return compat;
    }

    /**
     * Tells the keyboard which emoji metadata the editor renders, under EmojiCompat's extra keys.
     */
    public final void onEditorInfo(EditorInfo outAttrs) {
        if (outAttrs == null) {
            return;
        }
        if (outAttrs.extras == null) {
            outAttrs.extras = new Bundle();
        }
        outAttrs.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", this.metadataVersion);
        outAttrs.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", this.replaceAll);
    }
}
