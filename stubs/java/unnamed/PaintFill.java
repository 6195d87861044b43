// Stand-in for Compose's radial gradient Brush (renamed): stops, center and radius.
package unnamed;

public class PaintFill {
    public PaintFill(java.util.List p0, Object p1, long p2, float p3) {
    }
}
