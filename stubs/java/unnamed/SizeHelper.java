// Stand-in for Compose's packed size accessors (renamed): width and height.
package unnamed;

public class SizeHelper {
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
