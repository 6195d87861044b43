// The app's tab tap handler (a pointer input block) of PagerTabContent: the Compose stand-in
// delivers no pointer events, so the block has nothing to wait for.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Gestures {
    public static final PointerInputEventHandler TapHandler = new PointerInputEventHandler() {
    };
}
