// Stand-in for androidx.savedstate's SavedStateRegistryController under a renamed name: owns the registry and restores it once from a bundle.
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final SavedStateRegistry registry = new SavedStateRegistry();
    public Bundle restored;
    public boolean attached;

    public SavedStateController(SavedStateAttacher attacher) {
    }

    public final void restore(Bundle bundle) {
        if (!this.attached) {
            this.attached = true;
            this.restored = bundle;
        }
    }
}
