// Stand-in for Compose's DrawTransform (renamed): scale about a pivot.
package unnamed;

public class TransformScope {
    public void scale(float p0, float p1, long p2) {
    }
}
