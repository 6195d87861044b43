// Callbacks writing an int state, picked by kind: 1 and 2 a selector's
// picked index, 4 the measured item's width (a packed size, width in the high half), 5 the slider's
// value rounded to a step.
package unnamed;

public class LazyItemFactory implements Function1 {
    public final LazyItems state;
    public final int kind;

    public LazyItemFactory(LazyItems p0, int p1) {
        this.state = p0;
        this.kind = p1;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                state.set((int) (((Number) value).longValue() >> 32));
                break;
            case 5:
                state.set(Math.round(((Number) value).floatValue()));
                break;
            default:
                state.set(((Number) value).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
