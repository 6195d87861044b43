// Stand-in for Compose's drawBehind gradient lambda class (renamed), picked by kind.
package unnamed;

public class GradientPainter {
    public GradientPainter(int p0) {
    }
}
