// Stand-in for Compose's scroll container element along one axis under a renamed name: the stand-in draws and measures nothing, so it keeps its values.
package unnamed;

public class AxisScrollModifier extends UiModifier {
    public final Object[] values;

    public AxisScrollModifier(Object p0, int p1, Object p2, Object p3) {
        this.values = new Object[] {p0, p1, p2, p3};
    }
}
