// Stand-in for a Compose layout animation owner (renamed): animate() of a suspended layout.
package unnamed;

public class LayoutAnimator {
    public static Object animate(Object p0, Object p1, Object p2, float p3, float p4, Object p5) {
        return null;
    }
}
