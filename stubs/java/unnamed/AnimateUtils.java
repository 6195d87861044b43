// Stand-in for Compose's animateFloatAsState under a renamed name: with no frames, the state holds
// the target at once.
package unnamed;

public class AnimateUtils {
    public static FloatState animateFloat(float target, Object animationSpec, Object finishedListener, Composer composer, int changed, int defaults) {
        return new FloatState(target);
    }
}
