// Stand-in for Compose's ContentTransform (enter and exit transitions) under a renamed name.
package unnamed;

public class TransitionSpec {
}
