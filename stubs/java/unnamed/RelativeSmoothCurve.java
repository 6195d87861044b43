// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (RelativeSmoothCurve); only the members its callers use.
package unnamed;

public class RelativeSmoothCurve {
    public RelativeSmoothCurve(float p0, float p1, float p2, float p3) {
    }
}
