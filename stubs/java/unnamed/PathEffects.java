// Stand-in for Compose's PathEffect/Stroke values (renamed) of a cached drawing.
package unnamed;

public class PathEffects {
    public PathEffects(float p0, float p1, int p2, int p3, int p4) {
    }
}
