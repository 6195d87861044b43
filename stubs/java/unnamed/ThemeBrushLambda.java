// Stand-in for a Compose brush/draw lambda class (renamed) over background and accent colours.
package unnamed;

public class ThemeBrushLambda {
    public ThemeBrushLambda(long p0, long p1, long p2, int p3) {
    }
}
