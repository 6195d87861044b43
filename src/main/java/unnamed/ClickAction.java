// A semantics block and a back handler: variant 26 (MultiCaseLambda) is an empty
// semantics block; the (holder, flag) form is a back handler that writes the flag to the holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickAction implements Function1, Function0<Object> {
    public final int variant;
    public final Object holder;
    public final boolean flag;

    public ClickAction(int variant) {
        this.variant = variant;
        this.holder = null;
        this.flag = false;
    }

    public ClickAction(Object holder, boolean flag, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (this.holder instanceof MutableHolder) {
            ((MutableHolder) this.holder).setValue(Boolean.valueOf(this.flag));
        }
        return kotlin.Unit.INSTANCE;
    }
}
