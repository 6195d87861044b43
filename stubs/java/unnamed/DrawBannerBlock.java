// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class DrawBannerBlock {
    public DrawBannerBlock(Object p0, long p1, long p2, Object p3, Object p4, int p5, int p6) {
    }
}
