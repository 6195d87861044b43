/*
 * Pointer drag callback. It consumes the pointer event, then passes the captured offset, enabled
 * flag, items and both state holders, together with the pointer's x position, to applyDrag.
 */
package unnamed;

public final class FloatStateLambda implements Action2 {
    public final float offset;
    public final boolean enabled;
    public final LazyItems items;
    public final MutableHolder firstState;
    public final MutableHolder secondState;

    public FloatStateLambda(float f, boolean z, LazyItems lazyItems, MutableHolder mutableHolder, MutableHolder mutableHolder2) {
        this.offset = f;
        this.enabled = z;
        this.items = lazyItems;
        this.firstState = mutableHolder;
        this.secondState = mutableHolder2;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        PointerInputState pointerInputState = (PointerInputState) obj;
        ((Float) obj2).floatValue();
        // getClass throws NullPointerException on a null pointer state before the event is
        // consumed. The float argument is unboxed and not used.
        pointerInputState.getClass();
        pointerInputState.consume();
        // The upper 32 bits of the packed position hold the x coordinate.
        ComposeHelpersKt.applyDrag(this.offset, this.enabled, this.items, this.firstState, this.secondState, Float.intBitsToFloat((int) (pointerInputState.position >> 32)));
        return kotlin.Unit.INSTANCE;
    }
}
