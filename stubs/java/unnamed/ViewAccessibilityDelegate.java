// Stand-in for androidx.core.view.AccessibilityDelegateCompat under a renamed name: each call
// hands on to the platform delegate.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class ViewAccessibilityDelegate {
    public final View.AccessibilityDelegate delegate;

    public ViewAccessibilityDelegate() {
        this.delegate = new View.AccessibilityDelegate();
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    /**
     * Only the platform delegate runs here; the compat class first tries actions registered
     * through ViewCompat and clickable-span actions.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return this.delegate.performAccessibilityAction(host, action, args);
    }
}
