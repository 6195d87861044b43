/*
 * Animator listener that treats a cancelled animation and a finished one alike: both callbacks set
 * the layout's A field to null and its n field to false, so either outcome leaves the layout in
 * the same state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimatorListener
extends AnimatorListenerAdapter {
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        actionBarOverlayLayout.A = null;
        actionBarOverlayLayout.n = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        actionBarOverlayLayout.A = null;
        actionBarOverlayLayout.n = false;
    }
}
