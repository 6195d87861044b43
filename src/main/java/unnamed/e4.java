// Dialog buttons, picked by kind: 13 is a dialog's
// dismiss button (pressing it runs the action); the other kinds do nothing.
package unnamed;

import com.jaltador.next.R;

public class e4 implements lz0, CallbackBase {
    public final int kind;
    public final Object action;

    public e4(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (this.kind == 13) {
            Composer c = (Composer) composer;
            MaterialViews.button(c, null, this.action, true, c.getContext().getString(R.string.common_cancel), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
