// Stand-in for a sheet's anchored-drag block under a renamed name: the sheet goes to the anchor at
// once (no frames), so the block has nothing to drag.
package unnamed;

public class AnimateToBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final BottomSheetState state;
    public final float startOffset;
    public final SpringFactory animationSpec;
    public final Object continuation;

    public AnimateToBlock(BottomSheetState state, float startOffset, SpringFactory animationSpec, Object continuation) {
        this.state = state;
        this.startOffset = startOffset;
        this.animationSpec = animationSpec;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object dragScope, Object anchors, Object target, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
