// The app's tab tap handler (a pointer input block) of PagerTabContent: the block waits for no
// gesture; a press of the tab reaches it as a click.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Gestures {
    public static final PointerInputEventHandler TapHandler = new PointerInputEventHandler() {
    };
}
