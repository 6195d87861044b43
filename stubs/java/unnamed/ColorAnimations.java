// Stand-in for Compose's animateColorAsState under another renamed name: the state holds the target.
package unnamed;

public class ColorAnimations {
    public static ValueState animateColor(Object target, Object animationSpec, Object finishedListener, ComposerHandle composer, int changed, int defaults) {
        return new ValueState(null, new Color2(MaterialViews.color(target)), false, null, false);
    }
}
