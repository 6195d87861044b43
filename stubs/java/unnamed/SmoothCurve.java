// Stand-in for Compose's PathNode.ReflectiveCurveTo (renamed).
package unnamed;

public class SmoothCurve {
    public SmoothCurve(float p0, float p1, float p2, float p3) {
    }
}
