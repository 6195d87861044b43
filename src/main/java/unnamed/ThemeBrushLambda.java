// The app's compiled brush/draw lambda (renamed) over its theme's background and accent colours.
package unnamed;

public class ThemeBrushLambda {
    public ThemeBrushLambda(long p0, long p1, long p2, int p3) {
    }
}
