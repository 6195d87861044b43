// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class DrawLayoutBlock {
    public DrawLayoutBlock(Object p0, boolean p1, Object p2, Object p3, Object p4, boolean p5, Object p6, boolean p7, Object p8, int p9) {
    }
}
