// Stand-in for Compose's AnimationScope under a renamed name: value is the animated value,
// finish() is cancelAnimation.
package unnamed;

public class AnimatorScope {
    public final MutableState value;
    public boolean running = true;

    public AnimatorScope(MutableState value) {
        this.value = value;
    }

    public final void finish() {
        this.running = false;
    }
}
