// The drawBehind block of the main screen's bar over its surface tint (MainScreenKt); it draws nothing.
package unnamed;

public class ColorPainter {
    public ColorPainter(int p0, long p1) {
    }
}
