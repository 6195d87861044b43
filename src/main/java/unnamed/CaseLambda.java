// The app's compiled onGloballyPositioned block (AppHelpers) that records an item's bounds: the Compose stand-in
// measures, places and draws nothing, so the block has nothing to act on.
package unnamed;

public class CaseLambda implements Callback1 {
    public final int variant;
    public final Object entry;

    public CaseLambda(int variant, Object itemBounds, Object entry) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
