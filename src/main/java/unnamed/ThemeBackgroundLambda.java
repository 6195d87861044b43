// The restart lambda of AppHelpers.themeBackground (path names the branch that registered it).
package unnamed;

public class ThemeBackgroundLambda implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int path;

    public ThemeBackgroundLambda(Modifier2 modifier, int changed, int defaults, int path) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.path = path;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.themeBackground(modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
