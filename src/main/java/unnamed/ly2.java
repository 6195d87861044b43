// Actions over a dialog's visibility state (ComposeHelpersKt), by kind:
// 7 opens the dialog, the others (3, 6, 8) close it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ly2 implements Function0 {
    public final int kind;
    public final g32 visible;

    public ly2(int kind, g32 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        this.visible.setValue(this.kind == 7);
        return kotlin.Unit.INSTANCE;
    }
}
