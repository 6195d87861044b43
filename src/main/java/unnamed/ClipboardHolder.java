/*
 * Looks up the platform clipboard service on first use and caches it in a field, so each later
 * call returns the same ClipboardManager.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardSource {
    public final Context context;

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager1 = this.clipboardManager;
        if (clipboardManager1 == null) {
            clipboardManager1 = (ClipboardManager) this.context.getSystemService("clipboard");
            // Calling getClass on a null result throws NullPointerException, so a missing service
            // fails here and is never cached.
            clipboardManager1.getClass();
            this.clipboardManager = clipboardManager1;
        }
        return clipboardManager1;
    }
    public ClipboardManager clipboardManager;

    public ClipboardHolder(Context context) {
        this.context = context;
    }

}
