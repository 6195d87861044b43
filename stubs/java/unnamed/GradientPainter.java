// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class GradientPainter {
    public GradientPainter(int p0) {
    }
}
