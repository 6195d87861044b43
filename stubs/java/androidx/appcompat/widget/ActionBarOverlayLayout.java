// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout: A is the running action-bar
// animator, n says whether a fling animation is running.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator A;
    public boolean n;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
