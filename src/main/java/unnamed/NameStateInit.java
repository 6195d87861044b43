package unnamed;

/**
 * The initial text of a field about a game: kind 0 the rename field, kind 1 the cover search;
 * both start from the game's name.
 */
public final class NameStateInit extends Action {
    public final Game game;
    public final int kind;

    public NameStateInit(Game game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateHelpers.mutableStateOf(this.game.name != null ? this.game.name : "");
    }
}
