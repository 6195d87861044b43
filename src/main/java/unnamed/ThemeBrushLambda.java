// The draw block of AppHelpers' theme background over its background and accent colours; it draws nothing.
package unnamed;

public class ThemeBrushLambda {
    public ThemeBrushLambda(long p0, long p1, long p2, int p3) {
    }
}
