// Stand-in for Compose's Canvas.nativeCanvas (renamed).
package unnamed;

public final class CanvasUtils {
    public static final <T> T nativeCanvas(Object p0) {
        return null;
    }
}
