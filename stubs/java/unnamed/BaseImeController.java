// Stand-in for the base of androidx.core.view.SoftwareKeyboardControllerCompat's Impl: shows and
// hides the soft keyboard for the owner view through the InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class BaseImeController {
    public final Object owner;

    public BaseImeController(Object owner) {
        this.owner = owner;
    }

    public void show() {
        if (owner instanceof View) {
            View view = (View) owner;
            // A text editor takes focus itself; otherwise the keyboard goes to the focused view.
            if (view.onCheckIsTextEditor()) {
                view.requestFocus();
            } else {
                View focused = view.getRootView().findFocus();
                if (focused != null) {
                    view = focused;
                }
            }
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }

    public void hide() {
        if (owner instanceof View) {
            View view = (View) owner;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
