// Stand-in for AnimatedVisibility's default enter and exit (expand with fade, shrink with fade) in
// Kotlin's default-arguments form under a renamed name.
package unnamed;

public class TransitionSpecs {
    public static EnterMotion enterSpec(Object animationSpec, int defaults) {
        return new EnterMotion("expandIn", "fadeIn");
    }

    public static ExitMotion exitSpec(Object animationSpec, int defaults) {
        return new ExitMotion("shrinkOut", "fadeOut");
    }
}
