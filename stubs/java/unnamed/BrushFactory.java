// Stand-in for Compose's Brush.Companion (renamed): linearGradient and radialGradient.
package unnamed;

public final class BrushFactory {
    public static final <T> T linearGradient(Object p0, float p1, int p2) {
        return null;
    }
    public static final <T> T radialGradient(Object p0, long p1, int p2) {
        return null;
    }
}
