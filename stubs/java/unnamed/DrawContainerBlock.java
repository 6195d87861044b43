// Stand-in for a Compose restart lambda class (renamed) of a material navigation item container.
package unnamed;

public class DrawContainerBlock {
    public DrawContainerBlock(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
