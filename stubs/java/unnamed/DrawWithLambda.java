// Stand-in for Compose's drawBehind under a renamed name: the stand-in draws and measures nothing, so it keeps its values.
package unnamed;

public class DrawWithLambda extends UiModifier {
    public final Object[] values;

    public DrawWithLambda(Object p0) {
        this.values = new Object[] {p0};
    }
}
