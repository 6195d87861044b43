// Stand-in for Compose's graphics-layer/clip element made from a block under a renamed name: the stand-in draws and measures nothing, so it keeps its values.
package unnamed;

public class ClipLambda extends UiModifier {
    public final Object[] values;

    public ClipLambda(Object p0) {
        this.values = new Object[] {p0};
    }
}
