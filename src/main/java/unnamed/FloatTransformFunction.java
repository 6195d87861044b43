// The graphicsLayer / layout blocks of ScreenContentLambda and ComposableContent's scrim that
// read an animated float; the block sets nothing.
package unnamed;

public class FloatTransformFunction implements ComposableAction, Function1 {
    public final Object animatable;
    public final int variant;

    public FloatTransformFunction(Object animatable, int variant) {
        this.animatable = animatable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
