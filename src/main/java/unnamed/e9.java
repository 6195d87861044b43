package unnamed;

/** Picking a game on the Home tab: it becomes the selected game (its actions sheet opens). */
public final class e9 implements hz0, wy0 {
    public final int kind;
    public final g32 state;

    public e9(int kind, g32 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object game) {
        this.state.setValue(game);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
