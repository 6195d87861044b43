// Stand-in for a renamed grab-bag of Compose helpers (a pointer change's release check, the dropdown composable).
package unnamed;

import java.util.List;

public class OptionalCheck {

    // changedToUp: an unconsumed change from pressed to not pressed.
    public static final boolean isReleased(PointerInputState change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Skips when the composer says nothing changed. The stand-in runtime measures and draws
     * nothing itself, so a pass that runs emits nothing more.
     */
    public static final void render(List items, boolean enabled, Task2 firstContent, Task2 secondContent, DropdownColors colors, boolean readOnly, boolean focused, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
    }
}
