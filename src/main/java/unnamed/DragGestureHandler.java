/*
 * Pointer-input handler for a drag gesture. Each invoke builds four callback objects from the five
 * values stored at construction and hands them, wrapped in a DragGestureBlock, to
 * Arrays2.runGestureBlock along with the pointer scope. onDown goes to all four callbacks, so
 * every phase works on the same holder. onMove reaches ContinuationTask and MultiCaseLambda, and
 * onUp reaches only ContinuationTask.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float radius;
    public final List points;
    public final MutableHolder onDown;
    public final MutableHolder onMove;
    public final MutableHolder onUp;

    /**
     * The parameter names differ from the field names; each argument is stored in the field at the
     * same position.
     */
    public DragGestureHandler(
            float dragTolerance,
            List animationSpecs,
            MutableHolder startGrace,
            MutableHolder animationDuration,
            MutableHolder animationDelay
    ) {
        this.radius = dragTolerance;
        this.points = animationSpecs;
        this.onDown = startGrace;
        this.onMove = animationDuration;
        this.onUp = animationDelay;
    }

    @Override
    public final Object invoke(ContentMarker pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Fresh callback objects are built on every call, so the only state carried between
        // invocations is what the shared holders keep.
        GestureCallback dragStartBlock = new GestureCallback(
                this.radius,
                this.points,
                this.onDown,
                2
        );
        ContinuationTask dragEndBlock = new ContinuationTask(
                this.points,
                this.onDown,
                this.onMove,
                this.onUp,
                8
        );
        MutableStateRef dragCancelBlock = new MutableStateRef(
                3,
                this.onDown
        );
        MultiCaseLambda dragBlock = new MultiCaseLambda(
                this.radius,
                this.points,
                this.onDown,
                this.onMove
        );
        float threshold = DragDefaults.threshold;
        Object result = Arrays2.runGestureBlock(
                pointerInputScope,
                new DragGestureBlock(dragStartBlock, dragEndBlock, dragCancelBlock, dragBlock, null),
                continuation
        );
        // If the gesture block suspends, the suspension marker must be returned unchanged.
        // Otherwise the call completes with kotlin.Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
