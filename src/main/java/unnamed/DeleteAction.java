package unnamed;

/** Deletes the game of the actions sheet: the sheet closes and onDeleteGame gets the game. */
public final class DeleteAction extends Action {
    public final int kind;
    public final ValueCallback onDeleteGame;
    public final ComposeState selectedGameId;
    public final Game game;

    public DeleteAction(int kind, ValueCallback onDeleteGame, ComposeState selectedGameId, Game game) {
        this.kind = kind;
        this.onDeleteGame = onDeleteGame;
        this.selectedGameId = selectedGameId;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        this.selectedGameId.setValue(null);
        this.onDeleteGame.invoke(this.game);
        return kotlin.Unit.INSTANCE;
    }
}
