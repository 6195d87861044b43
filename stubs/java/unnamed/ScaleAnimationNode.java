// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ScaleAnimationNode); only the members its callers use.
package unnamed;

public class ScaleAnimationNode {
    public AnimatedFloat scaleAnimation;
}
