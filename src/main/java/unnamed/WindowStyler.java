/*
 * Applies LayoutParamsHelper to a window's attributes, throwing NullPointerException for a null
 * window.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends SystemBarsStyler {
    @Override
    public void applyStyle(Window window) {
        window.getClass();
        LayoutParamsHelper.apply(window.getAttributes());
    }
}
