// A composable lambda body (kind 3): the text of the home
// screen's game actions dialog, the title of the game it acts on.
package unnamed;

public class HomeActionDialogTitle implements ComposeLambda0 {
    public final GameSummary target;
    public final int kind;

    public HomeActionDialogTitle(GameSummary target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialViews.text((Composer) composer, null, this.target.a);
        return kotlin.Unit.INSTANCE;
    }
}
