// Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat's scroll constants; they are
// the platform actions.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/**
 * Up and down need API 23; below it, androidx's compat constants wrap null instead.
 */
public class AccessibilityActions {
    public static final AccessibilityAction SCROLL_BACKWARD = AccessibilityAction.ACTION_SCROLL_BACKWARD;
    public static final AccessibilityAction SCROLL_FORWARD = AccessibilityAction.ACTION_SCROLL_FORWARD;
    public static final AccessibilityAction SCROLL_UP = AccessibilityAction.ACTION_SCROLL_UP;
    public static final AccessibilityAction SCROLL_DOWN = AccessibilityAction.ACTION_SCROLL_DOWN;
}
