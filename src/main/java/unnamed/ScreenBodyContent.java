package unnamed;

/**
 * The body of a game's settings screen, with the values and state holders the screen
 * captured (in ScreenContent's order). Its content is not written yet: it composes nothing.
 */
public final class ScreenBodyContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public ScreenBodyContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
