// The app's cover flow row (the games' cover cards) and the home screen's backdrop; Compose's background and drawBehind called under this name are in DrawBehindModifiers.
package unnamed;

public final class DrawModifiers extends DrawBehindModifiers {
    public static final void backdropContent(Object modifier, Object composer, int changed, int defaults) {
        BoxLayout.emptyBox(modifier instanceof Modifier2 ? modifier : EmptyModifier.INSTANCE, composer, changed);
    }

    /**
     * The cover flow: a row of the games' cover cards (GameCoverCard, as the grid shows them), with
     * the grid's card settings: the title tag hidden and the engine badge shown as those are set.
     */
    public static final void coverFlow(Object games, Object onGameOptions, Object onGameLaunch, Object c, int changed) {
        Composer composer = (Composer) c;
        GridContent cards = new GridContent(games, onGameOptions, onGameLaunch, null,
                StateHelpers.collectAsState(Settings.cardWidth, composer), StateHelpers.collectAsState(Settings.cardHeight, composer));
        MaterialViews.box(composer, null, ViewNodes.ROW, () -> {
            for (Object item : (java.util.List<?>) games) {
                cards.card((Game) item, composer);
            }
        });
    }
}
