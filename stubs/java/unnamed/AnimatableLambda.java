// Stand-in for a sheet's graphics layer block over an animatable under a renamed name; this stand-in
// draws no layers, so the block sets nothing.
package unnamed;

public class AnimatableLambda implements Function1 {
    public final Animatable2 animatable;
    public final int kind;

    public AnimatableLambda(Animatable2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
