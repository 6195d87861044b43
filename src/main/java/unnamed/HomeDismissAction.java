package unnamed;

import kotlin.jvm.functions.Function0;

/** Dismisses what a state shows on the Home tab (the selected game, the action target, a message). */
public final class HomeDismissAction implements Function1, Function0<Object> {
    public final int kind;
    public final g32 state;

    public HomeDismissAction(int kind, g32 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
