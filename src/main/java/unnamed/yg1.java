// The app's Home tab in its category layout; Modifier.semantics and the arrangement values that
// callers reach under this name are in SemanticsArrangement.
package unnamed;

import com.jaltador.next.R;

public class yg1 extends SemanticsArrangement {
    // The Home tab in its "category" layout (modifier, saves, onSelect, onAction): the Home header
    // over every game of the library in one list; a game opens through onSelect, and its long press
    // runs onAction, as on the recent list.
    public static void c(Object modifier, Object saves, Object onSelect, Object onAction, y41 composer, int changed) {
        LibraryTabState state = (LibraryTabState) saves;
        MaterialViews.box(composer, modifier, ViewNodes.COLUMN, () -> {
            uj3.d(lx1.T(R.string.nav_home, composer), null, 0L, 0L, null, null, composer, 0, 62);
            if (state.a != null && !state.a.isEmpty()) {
                ComposeHelpersKt.ListSection(state.a, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onAction, composer, 0);
            }
        });
    }
}
