// Stand-in for AnimatedContent's default transition (fade in and out) under a renamed name.
package unnamed;

public class DefaultTransitionSpec extends TransitionSpec {
}
