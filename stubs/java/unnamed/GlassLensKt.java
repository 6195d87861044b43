// Stand-in for a renamed grab-bag of the app's composables (the colour row's restartable layout).
package unnamed;

import java.util.List;

public class GlassLensKt {

    /**
     * Skips when the composer says nothing changed; otherwise hands each item of the row to
     * itemContent. The stand-in runtime measures and draws nothing itself.
     */
    public static final void ColorRowLayout(float width, Function1 itemContent, List items, Modifier2 modifier, TransitionMode mode, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        for (Object item : items) {
            itemContent.invoke(item);
        }
    }

    /**
     * Skips when the composer says nothing changed. The stand-in runtime measures and draws
     * nothing itself, so a pass that runs emits nothing more.
     */
    public static final void render(List items, int count, Function1 onSelect, Modifier modifier, ShimmerColors style, float width, float height, float padding, float spacing, float offset, Alignment2 alignment, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
    }
}
