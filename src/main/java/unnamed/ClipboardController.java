/*
 * Wraps the platform clipboard holder so that callers can set a clip or clear the primary clip.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardController implements ClipboardAccess {
    public final ClipboardHolder clipboardManager;

    public ClipboardController(ClipboardHolder androidClipboardManager) {
        this.clipboardManager = androidClipboardManager;
    }

    public final void setClip(ClipItem clipEntry) {
        ClipboardHolder clipboardHolder = this.clipboardManager;
        // A null entry clears the clipboard. API 28 and newer clear it directly, while older
        // versions overwrite it with an empty plain-text clip, since clearPrimaryClip only exists
        // from API 28.
        if (clipEntry == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardHolder.getClipboardManager().clearPrimaryClip();
                return;
            } else {
                clipboardHolder.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboardHolder.getClipboardManager().setPrimaryClip(clipEntry.clipData);
    }
}
