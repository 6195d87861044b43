// The onGloballyPositioned block (AppHelpers) over an item's bounds and entry; it records nothing.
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
