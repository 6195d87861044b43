// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ColorPainter {
    public ColorPainter(int p0, long p1) {
    }
}
