package unnamed;

/**
 * Closes a sheet or dialog and hands its value on: kind 0 opens the picked game, kind 2 confirms
 * the edited text.
 */
public final class v91 implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onValue;
    public final g32 state;

    public v91(int kind, kotlin.jvm.functions.Function1 onValue, g32 state) {
        this.kind = kind;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        this.onValue.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
