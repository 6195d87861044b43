/*
 * Lifecycle observer for a HostActivity whose behavior depends on variant. Variant 0 cancels
 * pending input events on the window's decor view when the activity stops, and any other variant
 * hands every event to HostActivity.handleLifecycleEvent.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowInputObserver implements LifecycleObserver {
    public final int variant;
    public final HostActivity activity;

    public WindowInputObserver(HostActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.variant) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create the decor view, so a stop before it exists
                        // does nothing; this variant ignores all events other than ON_STOP.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                HostActivity.handleLifecycleEvent(this.activity, source, event);
                return;
        }
    }
}
