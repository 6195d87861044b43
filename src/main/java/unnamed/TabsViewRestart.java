// The restart lambda of MainScreenKt.tabsView.
package unnamed;

/**
 * Keeps a tabsView call's arguments so the composer can run the same call again when its scope is
 * invalidated.
 */
public class TabsViewRestart implements Function2 {
    public final int selectedIndex;
    public final java.util.ArrayList titles;
    public final long containerColor;
    public final ComposableAction onSelect;
    public final Modifier modifier;
    public final TransitionSpec spec;
    public final long contentColor;
    public final boolean animated;
    /**
     * The caller's change flags; invoke ORs in bit 0 before calling again.
     */
    public final int changed;
    /**
     * Which arguments took their defaults, passed back unchanged.
     */
    public final int defaults;

    public TabsViewRestart(int selectedIndex, java.util.ArrayList titles, long containerColor, ComposableAction onSelect, Modifier modifier, TransitionSpec spec, long contentColor, boolean animated, int changed, int defaults) {
        this.selectedIndex = selectedIndex;
        this.titles = titles;
        this.containerColor = containerColor;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.spec = spec;
        this.contentColor = contentColor;
        this.animated = animated;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments must stay in tabsView's parameter order; the composer given to invoke
        // replaces the first one, and changedArg is ignored. Example: changed 6 goes back as 7.
        MainScreenKt.tabsView(selectedIndex, titles, containerColor, onSelect, modifier, spec, contentColor, animated, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
