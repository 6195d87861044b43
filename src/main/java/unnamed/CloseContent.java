// A composable lambda body (kind 10): the dismiss button of a
// sheet of ComposeLambda (its confirm button is an IconContent), which runs the sheet's dismiss.
package unnamed;

import com.jaltador.next.R;

public class CloseContent implements ComposeLambda0 {
    public final int kind;
    public final Object onDismiss;

    public CloseContent(Object kind, Object onDismiss) {
        this.kind = (Integer) kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialViews.button((Composer) composer, null, this.onDismiss, true, MaterialViews.string((Composer) composer, R.string.common_cancel), null);
        return kotlin.Unit.INSTANCE;
    }
}
