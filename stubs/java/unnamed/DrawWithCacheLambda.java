// Stand-in for Compose's drawWithCache under a renamed name: the stand-in draws and measures nothing, so it keeps its values.
package unnamed;

public class DrawWithCacheLambda extends UiModifier {
    public final Object[] values;

    public DrawWithCacheLambda(Object p0) {
        this.values = new Object[] {p0};
    }
}
