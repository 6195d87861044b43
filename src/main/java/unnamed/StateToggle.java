package unnamed;

/** A game action that opens its dialog: 23 the delete confirmation, 24 the rename dialog. */
public class StateToggle implements Task2 {
    public final MutableHolder state;

    public StateToggle(int kind, MutableHolder state) {
        this.state = state;
    }

    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
