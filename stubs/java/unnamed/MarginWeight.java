// Stand-in for Compose's RowScope.weight element (renamed): weight and fill.
package unnamed;

public class MarginWeight extends UiModifier {
    public MarginWeight(float p0, boolean p1) {
    }
}
