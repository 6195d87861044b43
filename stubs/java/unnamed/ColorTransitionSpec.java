// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ColorTransitionSpec extends TransitionSpec {
    public ColorTransitionSpec(Object p0, int p1) {
    }
}
