// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a renamed
// name: it wraps the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public final void setClassName(String className) {
        this.nodeInfo.setClassName(className);
    }

    public final void addAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.nodeInfo.addAction(action);
    }
}
