// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TogglePainter); only the members its callers use.
package unnamed;

public class TogglePainter {
    public TogglePainter(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
