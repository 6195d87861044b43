// Stand-in for Compose's Arrangement.spacedBy (renamed): space, rtl mirror, alignment.
package unnamed;

public class SpacedArrangement {
    public SpacedArrangement(float p0, boolean p1, Object p2) {
    }
}
