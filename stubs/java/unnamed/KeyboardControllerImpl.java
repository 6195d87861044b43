// Stand-in for the renamed Compose software keyboard controller; it hands on to Android's InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardControllerImpl implements KeyboardController {
    // The view whose window holds the keyboard.
    public View view;

    public final void hide() {
        View target = this.view;
        if (target == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
