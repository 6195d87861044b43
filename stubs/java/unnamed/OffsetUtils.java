// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (OffsetUtils); only the members its callers use.
package unnamed;

public class OffsetUtils {
    public static long UNSPECIFIED = 0;
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
