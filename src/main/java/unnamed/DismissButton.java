// A dialog's dismiss button lambda: a Cancel button that runs
// onDismiss.
package unnamed;

/**
 * The label is the platform's own Cancel string, so it follows the device language; the button is
 * always enabled, and kind plays no part in what is drawn.
 */
public class DismissButton implements Function2 {
    public final int kind;
    public final Action onDismiss;

    public DismissButton(int kind, Action onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        MaterialViews.button(composer, null, this.onDismiss, true, MaterialViews.context(composer).getString(android.R.string.cancel), null);
        return kotlin.Unit.INSTANCE;
    }
}
