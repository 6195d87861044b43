// The app's compiled lambda: a graphicsLayer clip block (MultiCaseLambda). The Compose stand-in
// measures, places and draws nothing, so the block has nothing to act on.
package unnamed;

public class ClipAction implements hz0 {
    public final int variant;

    public ClipAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
