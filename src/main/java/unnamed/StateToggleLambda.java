package unnamed;

/** Opens (12) or closes (13) a sheet whose flag the state holds. */
public class StateToggleLambda implements Function1, Task2 {
    public final int kind;
    public final MutableHolder state;

    public StateToggleLambda(int kind, MutableHolder state) {
        this.kind = kind;
        this.state = state;
    }

    public Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 12));
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object value) {
        return invoke();
    }
}
