// The app's game list row: the game's name, pressing it opens the game and a long press its actions; Compose's Paint() called under this name is in PaintFactory.
package unnamed;

public final class CanvasHelper extends PaintFactory {
    public static final void GameListRow(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        Composer composer = (Composer) p4;
        Game game = (Game) p0;
        android.widget.TextView row = MaterialViews.text(composer, p2, game.name);
        row.setClickable(true);
        row.setOnClickListener(v -> MaterialViews.call(p1, game));
        row.setOnLongClickListener(v -> {
            MaterialViews.call(p3, game);
            return true;
        });
    }
}
