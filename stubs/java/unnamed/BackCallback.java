// Stand-in for androidx.activity.OnBackPressedCallback under a renamed name: an enabled callback
// that a back press goes to (see ComponentActivity's back dispatcher).
package unnamed;

public class BackCallback {
    public boolean enabled;
    public ComponentActivity.BackDispatcher dispatcher;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Takes the callback out of the dispatcher it was added to.
    public final void remove() {
        if (this.dispatcher != null) {
            this.dispatcher.callbacks.remove(this);
            this.dispatcher = null;
        }
    }

    public void handleOnBackPressed() {
    }

    public void handleOnBackStarted(BackEvent backEvent) {
    }

    public void handleOnBackProgressed(BackEvent backEvent) {
    }

    public void handleOnBackCancelled() {
    }
}
