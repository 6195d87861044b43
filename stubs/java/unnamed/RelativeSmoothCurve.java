// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (renamed).
package unnamed;

public class RelativeSmoothCurve {
    public RelativeSmoothCurve(float p0, float p1, float p2, float p3) {
    }
}
