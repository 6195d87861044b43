// The restart of GameCoverUiKt.CardBadges over its game.
package unnamed;

public class BadgesRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final GameItem game;

    public BadgesRestart(int changed, int kind, GameItem game) {
        this.changed = changed;
        this.kind = kind;
        this.game = game;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        GameCoverUiKt.CardBadges(game, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
