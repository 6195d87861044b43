// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class BrushFactory {
    public static final <T> T linearGradient(Object p0, float p1, int p2) {
        return null;
    }
    public static final <T> T radialGradient(Object p0, long p1, int p2) {
        return null;
    }
}
