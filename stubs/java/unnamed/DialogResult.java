// Stand-in for the game sheet's dialog results under a renamed name (0 the rename, 1 the cover
// pick): the dialog closes and the updated game goes to onGameUpdated.
package unnamed;

public class DialogResult implements ValueCallback {
    public final int kind;
    public final ValueCallback onGameUpdated;
    public final ComposeState visible;
    public final Game game;

    public DialogResult(int kind, ValueCallback onGameUpdated, ComposeState visible, Game game) {
        this.kind = kind;
        this.onGameUpdated = onGameUpdated;
        this.visible = visible;
        this.game = game;
    }

    @Override
    public Object invoke(Object updated) {
        this.visible.setValue(Boolean.FALSE);
        this.onGameUpdated.invoke(updated);
        return Unit.INSTANCE;
    }
}
