/*
 * Packs one game and a sheet state into a callback usable with zero, one or two arguments; every
 * form drops its arguments and runs the same rename step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Renames the selected game: the actions sheet closes and onRename gets the game. */
public final class HomeRenameAction implements Function1, lz0, Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onRename;
    public final g32 state;
    public final GameSummary game;

    public HomeRenameAction(int kind, kotlin.jvm.functions.Function1 onRename, g32 state, GameSummary game) {
        this.kind = kind;
        this.onRename = onRename;
        this.state = state;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before onRename runs, so the sheet is already closed when the
        // callback gets the game.
        this.state.setValue(null);
        this.onRename.invoke(this.game);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return invoke();
    }
}
