// Stand-in for Compose's SnapSpec with a delay under a renamed name: the value jumps to its
// target after delayMillis.
package unnamed;

public class DelayedSnapSpec extends MotionSpec {
    public final int delayMillis;

    public DelayedSnapSpec(int delayMillis) {
        super(-1);
        this.delayMillis = delayMillis;
    }
}
