// Callbacks writing their argument into one state, picked by kind: 5 the
// Ethornell text-encoding picker's choice, 24 a measured size, 26 measured bounds; 2 is a
// pointer-input block that waits for no gesture.
package unnamed;

public class StateLambda implements Function1 {
    public final int kind;
    public final MutableHolder state;

    public StateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = (MutableHolder) state;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 2) {
            this.state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
