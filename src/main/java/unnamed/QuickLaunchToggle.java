package unnamed;

/** Adds the game to the quick-launch list or takes it off; the answer is false when the list is full. */
public final class QuickLaunchToggle extends Action {
    public final ValueCallback onToggleQuickLaunch;
    public final Game game;
    public final int kind;

    public QuickLaunchToggle(ValueCallback onToggleQuickLaunch, Game game, int kind) {
        this.onToggleQuickLaunch = onToggleQuickLaunch;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onToggleQuickLaunch.invoke(this.game);
    }
}
