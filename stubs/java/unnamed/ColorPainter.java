// Stand-in for Compose's drawBehind colour lambda (renamed), picked by kind.
package unnamed;

public class ColorPainter {
    public ColorPainter(int p0, long p1) {
    }
}
