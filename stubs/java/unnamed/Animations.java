// Stand-in for Compose's animate*AsState under a renamed name: with no frames, each state holds its
// target at once.
package unnamed;

public class Animations {
    public static ObservableState animateColorAsState(Object target, SpringAnimationSpec animationSpec, Object finishedListener, Composer composer, int changed, int defaults) {
        return new ObservableState(new Color2(MaterialViews.color(target)), null);
    }

    public static StateRef animateFloat(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new StateRef() {
            @Override
            public Object getValue() {
                return target;
            }
        };
    }
}
