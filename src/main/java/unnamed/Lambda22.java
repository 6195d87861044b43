// Composable slots, one per kind: kind 10 the default content of AppHelpers,
// kinds 22 and 23 the content of a dialog's animated card and its surface. They emit
// nothing.
package unnamed;

public final class Lambda22 implements ComposeLambda0, ComposeLambda2 {
    public final int kind;

    public Lambda22(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
