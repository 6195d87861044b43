// The graphicsLayer clip block of MultiCaseLambda's rounded item; it sets no clip.
package unnamed;

public class ClipAction implements Function1 {
    public final int variant;

    public ClipAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
