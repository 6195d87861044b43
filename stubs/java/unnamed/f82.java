// Stand-in for Compose's onSizeChanged element under a renamed name: the stand-in draws and measures nothing, so it keeps its values.
package unnamed;

public class f82 extends UiModifier {
    public final Object[] values;

    public f82(Object p0) {
        this.values = new Object[] {p0};
    }
}
