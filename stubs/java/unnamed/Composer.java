// Stand-in for androidx.compose.runtime.Composer under its renamed name.
package unnamed;

public class Composer {
    // True while a recomposition may keep what the last pass made for unchanged groups. This
    // stand-in recomposes from the root, so it is false unless the runtime sets it.
    public boolean skipping;
    // Groups whose bodies were skipped in the current pass; their content is kept as it was.
    public int skippedGroups;

    /**
     * A body runs when its parameters changed or the composer is not skipping. flags only matters
     * to pausable composition, which this stand-in does not do.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !this.skipping;
    }

    public final void skipToGroupEnd() {
        this.skippedGroups++;
    }
}
