// Stand-in for the restart lambda of AppUtilsKt.ToggleSwitch under a renamed name.
package unnamed;

public class ToggleSwitchRestart implements Function2 {
    public final boolean checked;
    public final ComposableAction onCheckedChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;

    public ToggleSwitchRestart(boolean checked, ComposableAction onCheckedChange, UiModifier modifier, boolean enabled, ToggleColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtilsKt.ToggleSwitch(checked, onCheckedChange, modifier, enabled, colors, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
