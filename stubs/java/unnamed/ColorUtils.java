// Stand-in for Compose colour helpers and constants under a renamed name (packed colours), with the card shape and the composite key hash.
package unnamed;

public final class ColorUtils {
    public static final long BASE = 0xFFFFFFFF00000000L;
    public static final <T> T a() {
        return null;
    }
    public static final long black = 0xFF00000000000000L;
    public static final <T> T cardColors() {
        return null;
    }
    public static final RoundedShape cardShape() {
        // Material 3's card shape: medium, 12 dp corners.
        return new RoundedShape(12f);
    }
    public static final int currentKeyHash(Object p0) {
        return (int) ((Composer) p0).compoundKeyHash;
    }
    public static final long defaultColor = 0xFF00000000000000L;
    public static final <T> T defaultColors() {
        return null;
    }
    public static final <T> T defaultElement() {
        return null;
    }
    public static final void showDialog(Object p0, Object p1, Object p2, int p3) {
    }
    public static final long transparent = 0L;
    public static final long white = 0xFFFFFFFF00000000L;
    public static final long withAlpha(Object p0, float p1) {
        return Color2.withAlpha(p1, ((Number) p0).longValue());
    }

    public static final long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
