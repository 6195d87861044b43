// A text dialog's confirm button, enabled
// while the text is valid; pressing it hands the trimmed text to onConfirm.
package unnamed;

import com.jaltador.next.R;

public class w21 implements lz0, CallbackBase {
    public final boolean valid;
    public final Object onConfirm;
    public final String text;
    public final int kind;

    public w21(boolean valid, Object onConfirm, String text, int kind) {
        this.valid = valid;
        this.onConfirm = onConfirm;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MaterialViews.button(c, null, (kotlin.jvm.functions.Function0) () -> {
            MaterialViews.call(this.onConfirm, this.text);
            return kotlin.Unit.INSTANCE;
        }, this.valid, c.getContext().getString(R.string.common_confirm), null);
        return kotlin.Unit.INSTANCE;
    }
}
