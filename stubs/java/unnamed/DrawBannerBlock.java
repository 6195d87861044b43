// Stand-in for a Compose restart lambda class (renamed) of a material banner/navigation container.
package unnamed;

public class DrawBannerBlock {
    public DrawBannerBlock(Object p0, long p1, long p2, Object p3, Object p4, int p5, int p6) {
    }
}
