// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class GridSpacing {
    public GridSpacing(float p0, boolean p1, Object p2) {
    }
}
