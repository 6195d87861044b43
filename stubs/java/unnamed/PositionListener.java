// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PositionListener); only the members its callers use.
package unnamed;

public class PositionListener extends ComposableBlock {
    public PositionListener(int p0, Object p1) {
        super(p1, null, null, p0);
    }
}
