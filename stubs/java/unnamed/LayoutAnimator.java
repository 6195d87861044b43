// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutAnimator); only the members its callers use.
package unnamed;

public class LayoutAnimator {
    public static Object animate(Object p0, Object p1, Object p2, float p3, float p4, Object p5) {
        return null;
    }
}
