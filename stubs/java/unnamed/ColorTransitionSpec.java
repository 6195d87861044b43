// Stand-in for Compose's ContentTransform of a colour change (renamed).
package unnamed;

public class ColorTransitionSpec extends TransitionSpec {
    public ColorTransitionSpec(Object p0, int p1) {
    }
}
