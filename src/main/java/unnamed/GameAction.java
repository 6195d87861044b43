package unnamed;

/**
 * A game row's action: calls the row callback with the game; tag tells the three actions apart.
 */
public final class GameAction implements Task2 {
    public final ItemCallback callback;
    public final ArchiveRepository game;
    public final int tag;

    public GameAction(ItemCallback callback, ArchiveRepository game, int tag) {
        this.callback = callback;
        this.game = game;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.game);
        return kotlin.Unit.INSTANCE;
    }
}
