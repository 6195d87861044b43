// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PagerMath); only the members its callers use.
package unnamed;

public class PagerMath {
    public static boolean isForward(Object p0, float p1) {
        return false;
    }

    public static float scrollOffset(Object p0) {
        return 0f;
    }
}
