// A composable lambda body: the head of a game's actions list,
// the game's title.
package unnamed;

public class HeaderSection implements lz0 {
    public final ArchiveRepository game;

    public HeaderSection(ArchiveRepository game, int kind) {
        this.game = game;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialViews.text((Composer) composer, null, this.game.title);
        return kotlin.Unit.INSTANCE;
    }
}
