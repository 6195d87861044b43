// A dialog's confirm button lambda under a renamed name: an OK button, enabled once
// something is selected, that hands the selection to onConfirm.
package unnamed;

public class ConfirmButton implements Function2 {
    public final int kind;
    public final ValueCallback onConfirm;
    public final ComposeState selected;

    public ConfirmButton(int kind, ValueCallback onConfirm, ComposeState selected) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Object value = this.selected.getValue();
        MaterialViews.button(composer, null, (Task2) () -> this.onConfirm.invoke(value), value != null,
                MaterialViews.context(composer).getString(android.R.string.ok), null);
        return Unit.INSTANCE;
    }
}
