// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizeHelper); only the members its callers use.
package unnamed;

public class SizeHelper {
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
