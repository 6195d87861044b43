// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class GridRestart {
    public GridRestart(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
    }
}
