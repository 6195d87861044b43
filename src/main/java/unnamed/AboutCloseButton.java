// A composable lambda body (kind 12): the button of the
// about dialog, which closes it.
package unnamed;

import com.jaltador.next.R;

public class AboutCloseButton implements ComposeLambda0 {
    public final int kind;
    public final g32 dialogState;

    public AboutCloseButton(int kind, g32 dialogState) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The click lambda captures this local copy, and a click sets it to false, the value that
        // closes the about dialog.
        final g32 state = this.dialogState;
        // The true argument enables the button, and its label is the common close string resolved
        // through the same composer.
        MaterialViews.button(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, true, MaterialViews.string(composer, R.string.common_close), null);
        return kotlin.Unit.INSTANCE;
    }
}
