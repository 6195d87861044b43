/*
 * Wraps two platform input calls as static helpers.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputCompat {
    public static void setFrameVelocity(NestedScrollView scrollView, float f) {
        try {
            // A LinkageError, such as NoSuchMethodError when the method is missing at runtime, is
            // swallowed, so the call then does nothing.
            scrollView.setFrameContentVelocity(f);
        }
        catch (LinkageError ignored) {
        }
    }

    public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
        // This call runs directly, with no catch.
        info.setStylusHandwritingEnabled(enabled);
    }
}
