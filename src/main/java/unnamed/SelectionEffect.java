package unnamed;

import java.util.List;

/**
 * The library's selection effect: once the games are loaded, a selected id that no game of the list
 * holds any more (the game was deleted) is cleared, so the actions sheet does not come back for it.
 */
public final class SelectionEffect extends SuspendBlock {
    public final GameScreenState state;
    public final List games;
    public final ComposeState selectedGameId;
    public final int kind;

    public SelectionEffect(GameScreenState state, List games, ComposeState selectedGameId, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.state = state;
        this.games = games;
        this.selectedGameId = selectedGameId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SelectionEffect(this.state, this.games, this.selectedGameId, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object selectedId = this.selectedGameId.getValue();
        if (this.state.loaded && selectedId != null) {
            for (Object game : this.games) {
                if (selectedId.equals(((Game) game).id)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            this.selectedGameId.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
