// Stand-in for Compose's PaddingValues (renamed): start, top, end, bottom in dp.
package unnamed;

public class PaddingSpec {
    public PaddingSpec(float p0, float p1, float p2, float p3) {
    }
}
