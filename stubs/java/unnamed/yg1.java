// Stand-in for Compose's Modifier.semantics (renamed) under an obfuscated name, with an app Home layout merged in.
package unnamed;

import com.jaltador.next.R;

public class yg1 {
    public static Object a;
    public static Object c;
    public static Object d;

    // The Home tab in its "category" layout (modifier, saves, onSelect, onAction): the Home header
    // over every game of the library in one list; a game opens through onSelect, and its long press
    // runs onAction, as on the recent list.
    public static void c(Object modifier, Object saves, Object onSelect, Object onAction, y41 composer, int changed) {
        sv1 state = (sv1) saves;
        MaterialViews.box(composer, modifier, ViewNodes.COLUMN, () -> {
            uj3.d(lx1.T(R.string.nav_home, composer), null, 0L, 0L, null, null, composer, 0, 62);
            if (state.a != null && !state.a.isEmpty()) {
                ComposeHelpersKt.ListSection(state.a, (hz0) onSelect, (hz0) onAction, composer, 0);
            }
        });
    }

    // semantics { ... }: the block is kept with the modifier.
    public static UiModifier v(Object modifier, Object block) {
        return UiModifier.chain(modifier, new UiModifier.Kept("semantics", block));
    }
}
