// Stand-in for Compose's detectDragGestures suspend block (renamed): start, end, cancel and drag blocks.
// Run in the stand-in's pointer scope, it waits there for the drags of the view's touches.
package unnamed;

public class DragGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object onDrag;

    public DragGestureBlock(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.onDragStart = p0;
        this.onDragEnd = p1;
        this.onDragCancel = p2;
        this.onDrag = p3;
    }

    // The block, with the pointer scope as its receiver: it suspends for the rest of the gesture input.
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(scope instanceof PointerTouch)) {
            return kotlin.Unit.INSTANCE;
        }
        ((PointerTouch) scope).drag = this;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // onDragStart(the down position).
    public final void start(long position) {
        MaterialViews.call(this.onDragStart, new Event(position));
    }

    // onDrag(change, the move since the last one).
    public final void drag(DragChange change, long delta) {
        if (this.onDrag instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) this.onDrag).invoke(change, new Event(delta));
        }
    }

    public final void end() {
        MaterialViews.call(this.onDragEnd, null);
    }

    public final void cancel() {
        MaterialViews.call(this.onDragCancel, null);
    }
}
