// Stand-in for Compose UI's KeyInputModifierNode under a renamed name: each returns whether the
// key event was handled.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
