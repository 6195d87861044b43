// The app's compiled drawBehind colour lambdas (MainScreenKt), picked by kind.
package unnamed;

public class ColorPainter {
    public ColorPainter(int p0, long p1) {
    }
}
