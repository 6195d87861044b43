// Composable slots, picked by kind
// (13, 14, 21: ComposeHelpersKt's singletons C, F and I). Nothing shows those three, and each
// emits nothing.
package unnamed;

public class e20 implements lz0, ComposeLambda2, CallbackBase {
    public final int kind;

    public e20(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
