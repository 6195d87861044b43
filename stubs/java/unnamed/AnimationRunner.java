// Stand-in for Compose's Animatable (renamed) whose runAnimation a chained continuation resumes.
package unnamed;

public class AnimationRunner {

    public Object runAnimation(Object p0, ChainedContinuation p1) {
        return null;
    }
}
