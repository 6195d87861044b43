// Stand-in for Compose's fadeIn/fadeOut/slideIn/slideOut in Kotlin's default-arguments form under a
// renamed name: transitions kept as values, as nothing animates here.
package unnamed;

public class TransitionBuilders {
    public static EnterMotion fadeIn(Object animationSpec, int defaults) {
        return new EnterMotion("fadeIn", animationSpec);
    }

    public static ExitMotion fadeOut(Object animationSpec, int defaults) {
        return new ExitMotion("fadeOut", animationSpec);
    }

    public static EnterMotion slideIn(Object offset) {
        return new EnterMotion("slideIn", offset);
    }

    public static ExitMotion slideOut(Object offset) {
        return new ExitMotion("slideOut", offset);
    }
}
