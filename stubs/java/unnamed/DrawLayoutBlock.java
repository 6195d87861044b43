// Stand-in for a Compose restart lambda class (renamed) of a material NavigationBarItem.
package unnamed;

public class DrawLayoutBlock {
    public DrawLayoutBlock(Object p0, boolean p1, Object p2, Object p3, Object p4, boolean p5, Object p6, boolean p7, Object p8, int p9) {
    }
}
