// Stand-in for Compose's PaddingValues (renamed) of a lazy grid.
package unnamed;

public class GridPadding {
    public GridPadding(float p0, float p1, float p2, float p3) {
    }
}
