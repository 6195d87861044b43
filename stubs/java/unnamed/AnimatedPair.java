// Stand-in for Compose's ContentTransform (an enter and an exit transition) under a renamed name.
package unnamed;

public class AnimatedPair extends TransitionSpec {
    public final EnterMotion enter;
    public final ExitMotion exit;

    public AnimatedPair(EnterMotion enter, ExitMotion exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
