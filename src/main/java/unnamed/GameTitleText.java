/*
 * Composable callback that shows one game's name as a label, falling back to an empty string when
 * the game or its name is null.
 */
package unnamed;

/** The text of a dialog about one game (delete, convert): the game's name. */
public final class GameTitleText implements CallbackBase, lz0 {
    public final Game game;
    public final int kind;

    public GameTitleText(Game game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Draws the label only when the composer reports work to do; otherwise it skips the whole
        // group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHelpersKt.DisplayLabel(this.game != null && this.game.name != null ? this.game.name : "", (y41) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
