/*
 * A composable callback that captures the arguments for OptionalCheck.render and replays them with
 * the supplied composer each time it is invoked.
 */
package unnamed;

import java.util.List;

public final class ParamForwardingLambda implements Function2 {
    public final List items;
    public final boolean enabled;
    /**
     * Both content tasks are stored as given and handed to render unchanged.
     */
    public final Task2 firstContent;
    public final Task2 secondContent;
    public final DropdownColors colors;
    public final boolean readOnly;
    public final boolean focused;
    public final int flags;

    public ParamForwardingLambda(List items, boolean enabled, Task2 firstContent, Task2 secondContent, DropdownColors colors, boolean readOnly, boolean focused, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.colors = colors;
        this.readOnly = readOnly;
        this.focused = focused;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is set first, e.g. flags 4 become updateChangedFlags(5).
        int changed = Animator2.updateChangedFlags(this.flags | 1);
        OptionalCheck.render(this.items, this.enabled, this.firstContent, this.secondContent, this.colors, this.readOnly, this.focused, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
