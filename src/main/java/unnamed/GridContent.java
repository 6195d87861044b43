// The game grid's content (LazyGridScope.() -> Unit, GameCoverUiKt.GameGrid): one cover
// card a game, keyed by the game's id; a click launches the game,
// a long press opens its options; cardWidth and cardHeight are the states of the title-tag and
// engine-badge switches.
package unnamed;

import java.util.List;

public class GridContent implements ValueCallback {
    public final List games;
    public final Object onGameOptions;
    public final Object onGameLaunch;
    public final Object cardWidth;
    public final Object cardHeight;

    public GridContent(Object games, Object onGameOptions, Object onGameLaunch, Object itemKey, Object cardWidth, Object cardHeight) {
        this.games = (List) games;
        this.onGameOptions = onGameOptions;
        this.onGameLaunch = onGameLaunch;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : this.games) {
            Game game = (Game) item;
            ((LazyScope) scope).item(game.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                card(game, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    // One card: GameCoverUiKt.GameCoverCard with the grid's callbacks bound to the game (the cover
    // flow shows the same cards).
    final void card(Game game, Composer composer) {
        GameCoverUiKt.GameCoverCard(game, new Action(() -> {
            MaterialViews.call(this.onGameLaunch, game);
            return kotlin.Unit.INSTANCE;
        }), EmptyModifier.INSTANCE, new Action(() -> {
            MaterialViews.call(this.onGameOptions, game);
            return kotlin.Unit.INSTANCE;
        }), new Action(), Boolean.TRUE.equals(((ComposeState) this.cardWidth).getValue()),
                Boolean.TRUE.equals(((ComposeState) this.cardHeight).getValue()), composer, 0);
    }
}
