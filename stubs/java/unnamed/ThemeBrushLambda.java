// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ThemeBrushLambda); only the members its callers use.
package unnamed;

public class ThemeBrushLambda {
    public ThemeBrushLambda(long p0, long p1, long p2, int p3) {
    }
}
