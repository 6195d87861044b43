// Stand-in for material3's checkbox draw lambda (renamed): colours, stroke, check progress.
package unnamed;

public class TogglePainter {
    public TogglePainter(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
