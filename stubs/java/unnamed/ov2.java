// Stand-in for androidx.lifecycle's SavedStateHandlesProvider under its obfuscated name: the saved
// state provider that keeps the restored handles' bundle (c) until each handle has taken its part;
// b() is performRestore.
package unnamed;

import android.os.Bundle;

public class ov2 extends rv2 {
    public Bundle c;
    public boolean restored;
    // The bundle the registry gave back for this provider's key, taken once by b().
    public Bundle pending;

    public void b() {
        if (!this.restored) {
            Bundle restoredState = this.pending;
            Bundle state = new Bundle();
            if (this.c != null) {
                state.putAll(this.c);
            }
            if (restoredState != null) {
                state.putAll(restoredState);
            }
            this.c = state;
            this.pending = null;
            this.restored = true;
        }
    }
}
