// Stand-in for a Compose scale animation modifier node (renamed).
package unnamed;

public class ScaleAnimationNode {
    public AnimatedFloat scaleAnimation;
}
