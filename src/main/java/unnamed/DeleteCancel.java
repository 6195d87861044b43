// A dialog button lambda (kind 3): the delete confirmation's
// Cancel, which closes it.
package unnamed;

public class DeleteCancel implements lz0 {
    public final ComposeState visible;

    public DeleteCancel(int kind, ComposeState visible) {
        this.visible = visible;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialViews.button((Composer) composer, null, (Task2) () -> {
            this.visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, true, MaterialViews.string((Composer) composer, android.R.string.cancel), null);
        return kotlin.Unit.INSTANCE;
    }
}
