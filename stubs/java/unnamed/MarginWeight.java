// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (MarginWeight); only the members its callers use.
package unnamed;

public class MarginWeight extends UiModifier {
    public MarginWeight(float p0, boolean p1) {
    }
}
