// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SpacedArrangement); only the members its callers use.
package unnamed;

public class SpacedArrangement {
    public SpacedArrangement(float p0, boolean p1, Object p2) {
    }
}
