// Actions over one state, picked by kind: 11 sets the per-game font back
// to following the global one (null), 19 expands or collapses the advanced section (flips the
// flag); 3 is the drag-cancel block of DragGestureHandler's value drag, which drops the pending
// target.
package unnamed;

import kotlin.jvm.functions.Function0;

public class MutableStateRef implements Function0<Object>, Task2 {
    public final int kind;
    public final MutableHolder state;

    public MutableStateRef(Object kind, Object state) {
        this.kind = (Integer) kind;
        this.state = (MutableHolder) state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11 || this.kind == 3) {
            this.state.setValue(null);
        } else if (this.kind == 19) {
            this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        }
        return kotlin.Unit.INSTANCE;
    }
}
