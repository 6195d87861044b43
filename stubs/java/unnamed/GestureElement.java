// Stand-in for Compose's gesture (clickable with indication) element under a renamed name: the stand-in draws and measures nothing, so it keeps its values.
package unnamed;

public class GestureElement extends UiModifier {
    public final Object[] values;

    public GestureElement(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5) {
        this.values = new Object[] {p0, p1, p2, p3, p4, p5};
    }
}
