package unnamed;

/** A setting's change handler: the picked value becomes the state's value (saved with the screen). */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableHolder state;

    public StateSetter(int kind, MutableHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
