// The app's compiled drawBehind gradient lambda of MainScreenKt, picked by kind.
package unnamed;

public class GradientPainter {
    public GradientPainter(int p0) {
    }
}
