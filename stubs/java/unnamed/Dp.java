// Stand-in for Compose's Dp helpers (renamed): equals on float values and toString with "dp".
package unnamed;

public final class Dp {
    public static final boolean equals(float p0, float p1) {
        return false;
    }
    public static final String toStringFloat(float p0) {
        return null;
    }
}
