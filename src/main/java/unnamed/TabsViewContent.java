// The main screen's tab row content (material TabRow with a Tab per title): a row of tabs showing
// their titles; pressing one reports its index to onSelect.
package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * Holds every argument of one tab row draw; invoke lays the tabs out inside a row box.
 */
public class TabsViewContent implements Function2 {
    public final Modifier modifier;
    public final long contentColor;
    public final TransitionSpec spec;
    /**
     * One tab per element: a TabLabel shows its title field, anything else shows String.valueOf,
     * so a null element reads "null".
     */
    public final ArrayList titles;
    /**
     * The tab at this position is marked selected; an index outside 0 to titles.size() - 1 leaves
     * every tab unselected.
     */
    public final int selectedIndex;
    public final long containerColor;
    public final ComposableAction onSelect;
    public final boolean animated;

    public TabsViewContent(Modifier modifier, long contentColor, TransitionSpec spec, ArrayList titles, int selectedIndex, long containerColor, ComposableAction onSelect, boolean animated) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.spec = spec;
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.containerColor = containerColor;
        this.onSelect = onSelect;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        MaterialViews.box(composer, this.modifier, ViewNodes.ROW, () -> {
            for (int i = 0; i < this.titles.size(); i++) {
                // A final copy, so each click lambda keeps its own position rather than reading
                // the loop variable.
                final int index = i;
                Object title = this.titles.get(i);
                String text = title instanceof TabLabel ? ((TabLabel) title).title : String.valueOf(title);
                // The button is enabled, and a press hands onSelect the position, e.g. the third
                // tab sends 2.
                View tab = MaterialViews.button(composer, null, (Task2) () -> this.onSelect.invoke(index), true, text, null);
                // Selection is set on the View the button returns, once for each tab in each
                // composition.
                tab.setSelected(index == this.selectedIndex);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
