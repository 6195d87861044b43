// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class GridPadding {
    public GridPadding(float p0, float p1, float p2, float p3) {
    }
}
