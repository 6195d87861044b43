// The restart of AppUtilsKt.AnimatedToggle: composes the toggle again with its arguments.
package unnamed;

public class AnimatedToggleRestart implements Function2 {
    public final boolean enabled;
    public final ToggleState state;
    public final UiModifier modifier;
    public final ToggleColors colors;
    public final TextStyleParams checkStroke;
    public final TextStyleParams borderStroke;
    public final int changed;

    public AnimatedToggleRestart(boolean enabled, ToggleState state, UiModifier modifier, ToggleColors colors, TextStyleParams checkStroke, TextStyleParams borderStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkStroke = checkStroke;
        this.borderStroke = borderStroke;
        this.changed = changed;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtilsKt.AnimatedToggle(enabled, state, modifier, colors, checkStroke, borderStroke, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
