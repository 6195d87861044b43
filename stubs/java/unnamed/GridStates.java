// Stand-in for Compose foundation's rememberLazyGridState (renamed).
package unnamed;

/**
 * Its remembered state has no scroll position, unlike LazyGridState.
 */
public final class GridStates {
    public static final GridState rememberGridState(Object p0) {
        Composer composer = (Composer) p0;
        Object state = composer.rememberedValue();
        if (!(state instanceof GridState)) {
            state = new GridState() {
            };
            composer.updateRememberedValue(state);
        }
        return (GridState) state;
    }
}
