// Stand-in for Compose's drawWithContent under a renamed name: the stand-in draws and measures nothing, so it keeps its values.
package unnamed;

public class DrawWithContentLambda extends UiModifier {
    public final Object[] values;

    public DrawWithContentLambda(Object p0) {
        this.values = new Object[] {p0};
    }
}
