// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PaintFill); only the members its callers use.
package unnamed;

public class PaintFill {
    public PaintFill(java.util.List p0, Object p1, long p2, float p3) {
    }
}
