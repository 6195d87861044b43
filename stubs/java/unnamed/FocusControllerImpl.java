// Stand-in for the renamed Compose focus owner; it moves focus among the Android views it hosts.
package unnamed;

import android.view.View;

public class FocusControllerImpl implements FocusController {
    // The root view whose focusable descendants focus moves among.
    public View view;

    /**
     * Moves focus to the next (1) or previous (2) focusable view, as FocusDirection numbers them.
     * Android's forward and backward search already wraps around within the root, so wrapAround
     * needs no work of its own.
     */
    public final boolean moveFocus(int direction, boolean wrapAround) {
        View root = this.view;
        if (root == null) {
            return false;
        }
        int androidDirection;
        if (direction == 1) {
            androidDirection = View.FOCUS_FORWARD;
        } else if (direction == 2) {
            androidDirection = View.FOCUS_BACKWARD;
        } else {
            throw new IllegalArgumentException("Unsupported focus direction " + direction);
        }
        View focused = root.findFocus();
        View next = focused != null ? focused.focusSearch(androidDirection) : root.focusSearch(androidDirection);
        return next != null && next.requestFocus(androidDirection);
    }
}
