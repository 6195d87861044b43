// Stand-in for a material3 colours value class (renamed): collapsed, expanded and inactive colours.
package unnamed;

public class ColorSet {
    public ColorSet(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7) {
    }
    public Object collapsedColor;
    public Object expandedColor;
    public Object inactiveColor;
}
