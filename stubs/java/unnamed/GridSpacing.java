// Stand-in for Compose's Arrangement.spacedBy (renamed): spacing of a lazy grid.
package unnamed;

public class GridSpacing {
    public GridSpacing(float p0, boolean p1, Object p2) {
    }
}
