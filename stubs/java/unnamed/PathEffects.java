// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PathEffects); only the members its callers use.
package unnamed;

public class PathEffects {
    public PathEffects(float p0, float p1, int p2, int p3, int p4) {
    }
}
