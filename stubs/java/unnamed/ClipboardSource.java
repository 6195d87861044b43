// Stand-in for Compose UI's NativeClipboard access: it gives the platform clipboard manager.
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardSource {
    ClipboardManager getClipboardManager();
}
