// The restart of AppUtilsKt.SetupMenuContent over its model and dismiss action.
package unnamed;

public class SetupMenuRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final LayoutCommons model;
    public final ComposableAction onDismiss;

    public SetupMenuRestart(int changed, int kind, LayoutCommons model, ComposableAction onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.model = model;
        this.onDismiss = onDismiss;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtilsKt.SetupMenuContent(model, onDismiss, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
