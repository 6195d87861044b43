// Stand-in for androidx.core.widget.NestedScrollView: a vertical scroller over its one child.
// v() is smoothScrollBy; this stand-in does no animation, so it scrolls at once.
package androidx.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    // How far the child reaches below the viewport, 0 when it fits.
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, childSize - parentSpace);
    }

    // The vertical target is clamped to the scroll range; nested-scroll dispatch is not done here.
    public final void v(int dx, int dy, boolean withNestedScrolling) {
        if (getChildCount() == 0) {
            return;
        }
        int scrollY = getScrollY();
        int targetY = Math.max(0, Math.min(scrollY + dy, getScrollRange()));
        scrollTo(getScrollX() + dx, targetY);
    }
}
