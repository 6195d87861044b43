// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class CanvasUtils {
    public static final <T> T nativeCanvas(Object p0) {
        return null;
    }
}
