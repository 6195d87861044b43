// Stand-in for Compose foundation's GridCells.Fixed (renamed): a column count.
package unnamed;

public class GridCells {
    public GridCells(int p0) {
    }
}
