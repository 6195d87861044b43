/*
 * An OK button whose press clears visible first, then runs onDelete and hands back its result.
 */
package unnamed;

/** The delete confirmation's confirm button: the dialog closes and the game is deleted. */
public class DeleteConfirm implements lz0 {
    public final ComposeState visible;
    public final Action onDelete;

    public DeleteConfirm(ComposeState visible, Action onDelete) {
        this.visible = visible;
        this.onDelete = onDelete;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialViews.button((Composer) composer, null, (Task2) () -> {
            // Cleared before onDelete runs, so the dialog closes even if the delete throws.
            this.visible.setValue(Boolean.FALSE);
            return this.onDelete.invoke();
        }, true, MaterialViews.string((Composer) composer, android.R.string.ok), null);
        return kotlin.Unit.INSTANCE;
    }
}
