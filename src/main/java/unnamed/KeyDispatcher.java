package unnamed;

import android.view.KeyEvent;

/**
 * Single-method interface that passes a KeyEvent on and returns a boolean result.
 */
public interface KeyDispatcher {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
