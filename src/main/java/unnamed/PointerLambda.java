// Pointer-input blocks of the screens, picked by kind.
// It is the main pager's pointer block for the pages off screen (kind 11); it handles no events
// (the pages off screen take no touches).
package unnamed;

public class PointerLambda implements Function1 {
    public final int kind;

    public PointerLambda(int p0) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
