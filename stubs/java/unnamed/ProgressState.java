// Stand-in for a Compose anchored-drag state under a renamed name: its offset, animation settings and animatables.
package unnamed;

public class ProgressState extends Machine {
    // NaN until the first drag places it.
    public final MutableState<Float> offset = new MutableState<>(Float.NaN);
    public float lastVelocity;
    // Read as config.current.animationSpec, so the settings can be swapped as a whole.
    public final Settings config = new Settings();
    public final xc progressAnimatable = new xc(0.0f);
    public final xc offsetAnimatable = new xc(0.0f);

    public ProgressState(SpringFactory animationSpec) {
        this.config.current = new Spec(animationSpec);
    }

    public static final class Settings {
        public Spec current;
    }

    public static final class Spec {
        public final SpringFactory animationSpec;

        public Spec(SpringFactory animationSpec) {
            this.animationSpec = animationSpec;
        }
    }
}
