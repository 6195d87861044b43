// Stand-in for Compose's offset(x, y) element under a renamed name: the stand-in draws and measures nothing, so it keeps its values.
package unnamed;

public class c82 extends UiModifier {
    public final Object[] values;

    public c82(float p0, float p1) {
        this.values = new Object[] {p0, p1};
    }
}
