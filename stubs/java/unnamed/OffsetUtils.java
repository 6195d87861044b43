// Stand-in for Compose's TransformOrigin/Offset helpers (renamed): UNSPECIFIED, equal.
package unnamed;

public class OffsetUtils {
    public static long UNSPECIFIED = 0;
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
