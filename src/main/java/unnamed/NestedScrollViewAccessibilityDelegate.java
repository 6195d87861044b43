/*
 * Reports a NestedScrollView to accessibility services as a vertical ScrollView and carries out
 * their scroll requests. Events and node info expose the scroll position and range. Node info
 * offers backward and up only when scrolled away from the top, and forward and down only before
 * the end. performAccessibilityAction moves by one viewport page, clamped to the scrollable range.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends ViewAccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        final NestedScrollView nsv = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // A scroll range of zero means the content fits, so the event is not marked scrollable.
        final boolean scrollable = nsv.getScrollRange() > 0;
        event.setScrollable(scrollable);
        event.setScrollX(nsv.getScrollX());
        event.setScrollY(nsv.getScrollY());
        event.setMaxScrollX(nsv.getScrollX());
        event.setMaxScrollY(nsv.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo n = info.nodeInfo;
        // Fills the node through the wrapped platform delegate rather than the superclass
        delegate.onInitializeAccessibilityNodeInfo(host, n);
        final NestedScrollView nsv = (NestedScrollView) host;
        info.setClassName("android.widget.ScrollView");
        // A disabled view, or one with nothing to scroll, gets no scroll actions at all.
        if (nsv.isEnabled()) {
            final int scrollRange = nsv.getScrollRange();
            if (scrollRange > 0) {
                info.nodeInfo.setScrollable(true);
                if (nsv.getScrollY() > 0) {
                    info.addAction(AccessibilityActions.SCROLL_BACKWARD);
                    info.addAction(AccessibilityActions.SCROLL_UP);
                }
                // With range 500, scrollY 0 offers only forward and down, scrollY 500 offers only
                // backward and up, and any position in between offers all four.
                if (nsv.getScrollY() < scrollRange) {
                    info.addAction(AccessibilityActions.SCROLL_FORWARD);
                    info.addAction(AccessibilityActions.SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        final NestedScrollView nsv = (NestedScrollView) host;
        if (!nsv.isEnabled()) {
            return false;
        }
        int targetScrollY;
        int viewportHeight = nsv.getHeight();
        Rect viewportIfOnScreen = new Rect();
        // The visible rect is used only when the view is untransformed and partly on screen, so a
        // view clipped by its parent pages by its visible height rather than its full height.
        if (nsv.getMatrix().isIdentity() && nsv.getGlobalVisibleRect(viewportIfOnScreen)) {
            viewportHeight = viewportIfOnScreen.height();
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
            case android.R.id.accessibilityActionScrollDown:
                // One page is the viewport height minus vertical padding. For example, scrollY 0,
                // height 1000, top padding 20, bottom padding 30 and range 2500 give a target of
                // 950.
                targetScrollY = Math.min(
                        nsv.getScrollY() + viewportHeight
                                - nsv.getPaddingBottom()
                                - nsv.getPaddingTop(),
                        nsv.getScrollRange());
                // When the view is already at the end there is nothing to move, and false tells
                // the caller the action did nothing.
                if (targetScrollY != nsv.getScrollY()) {
                    // v receives the x delta that brings scrollX to 0 and the y delta to the
                    // target.
                    nsv.v(0 - nsv.getScrollX(), targetScrollY - nsv.getScrollY(), true);
                    return true;
                }
                return false;
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
            case android.R.id.accessibilityActionScrollUp:
                // Clamped at 0: from scrollY 300 with the same 950-pixel page, the target is 0.
                targetScrollY = Math.max(
                        nsv.getScrollY() - (viewportHeight
                                - nsv.getPaddingBottom()
                                - nsv.getPaddingTop()), 0);
                if (targetScrollY != nsv.getScrollY()) {
                    nsv.v(0 - nsv.getScrollX(), targetScrollY - nsv.getScrollY(), true);
                    return true;
                }
                return false;
        }
        return false;
    }
}
