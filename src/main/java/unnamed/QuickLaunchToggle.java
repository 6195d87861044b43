package unnamed;

/** Adds the game to the quick-launch list or takes it off. */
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
        this.onToggleQuickLaunch.invoke(this.game);
        return UnitValue.INSTANCE;
    }
}
