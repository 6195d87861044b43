// Stand-in for renamed classes merged under one name: an animation spec of a transition (the
// type a delayed snap is also given as), and kind 28, the size function of expandIn/shrinkOut,
// which starts and ends at no size.
package unnamed;

public class MotionSpec implements Callback1 {
    public final int kind;

    public MotionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0L;
    }
}
