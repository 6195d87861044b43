// The navigation bar's blur style block, over the floating-bar flag; it sets no style.
package unnamed;

public class BlurStyleLambda implements ComposableAction {
    public final boolean floatingBar;
    public final int variant;

    public BlurStyleLambda(boolean floatingBar, Object blurState, int variant) {
        this.floatingBar = floatingBar;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
