package unnamed;

import kotlin.jvm.functions.Function0;

/** Picking a game on the Home tab: it becomes the selected game (its actions sheet opens). */
public final class HomeSelectAction implements Function1, Function0<Object> {
    public final int kind;
    public final g32 state;

    public HomeSelectAction(int kind, g32 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object game) {
        this.state.setValue(game);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
