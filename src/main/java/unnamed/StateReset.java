package unnamed;

/** Closes what a state opened: a flag goes back to false, any other value to none. */
public final class StateReset extends Action {
    public final int kind;
    public final ComposeState state;

    public StateReset(int kind, ComposeState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
