// The restart lambda of AppHelpers.chainActionButton.
package unnamed;

public class ChainButtonLambda implements Function2 {
    public final int iconRes;
    public final int labelRes;
    public final boolean enabled;
    public final Callback0 onClick;
    public final int changed;

    public ChainButtonLambda(int iconRes, int labelRes, boolean enabled, Callback0 onClick, int changed) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.chainActionButton(iconRes, labelRes, enabled, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
