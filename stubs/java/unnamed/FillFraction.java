// Stand-in for Compose's fill-by-fraction size element under a renamed name: the stand-in draws and measures nothing, so it keeps its values.
package unnamed;

public class FillFraction extends UiModifier {
    public final Object[] values;

    public FillFraction(float p0) {
        this.values = new Object[] {p0};
    }
}
