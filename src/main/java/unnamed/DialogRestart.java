// The restart lambda of GameCoverUiKt's dialog sections: kind 1
// restarts CoverPickerSection, 0 GameNameSection.
package unnamed;

public class DialogRestart implements Function2 {
    public final Game game;
    public final Action onDismiss;
    public final ValueCallback onConfirm;
    public final int changed;
    public final int kind;

    public DialogRestart(Game game, Action onDismiss, ValueCallback onConfirm, int changed, int kind) {
        this.game = game;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 1) {
            GameCoverUiKt.CoverPickerSection(this.game, this.onDismiss, this.onConfirm, (Composer) composer, this.changed | 1);
        } else {
            GameCoverUiKt.GameNameSection(this.game, this.onDismiss, this.onConfirm, (Composer) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
