// Stand-in for a compose-material/animation class under its renamed name.
package unnamed;

public class AnimationRunner {

    public Object runAnimation(Object p0, ChainedContinuation p1) {
        return null;
    }
}
