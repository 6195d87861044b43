// The pad editor's drag of one control (a pointer-input block): the control moves by the drag, as
// a fraction of the pad's width and height, and its place is written into the places where the
// drag ends.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PadControlDrag implements PointerInputEventHandler {
    public final String control;
    public final g32 places;
    public final int width;
    public final int height;
    public float dx;
    public float dy;

    public PadControlDrag(String control, g32 places, int width, int height) {
        this.control = control;
        this.places = places;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(ContentMarker scope, kotlin.coroutines.Continuation continuation) {
        Object result = Arrays2.runGestureBlock(scope, new DragGestureBlock(
                (kotlin.jvm.functions.Function1<Object, Object>) start -> {
                    this.dx = 0f;
                    this.dy = 0f;
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    Map<String, String> moved = new LinkedHashMap<>((Map<String, String>) this.places.getValue());
                    double[] place = ProfileEditContent.place(moved.get(this.control));
                    moved.put(this.control, ProfileEditContent.text(clamp(place[0] + this.dx / this.width),
                            clamp(place[1] + this.dy / this.height), place[2]));
                    this.places.setValue(moved);
                    return kotlin.Unit.INSTANCE;
                },
                null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (change, delta) -> {
                    ((DragChange) change).markConsumed();
                    long move = ((Event) delta).packed;
                    this.dx += Float.intBitsToFloat((int) (move >> 32));
                    this.dy += Float.intBitsToFloat((int) move);
                    return kotlin.Unit.INSTANCE;
                },
                null), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    // A place stays on the screen: 0 to 1, to three decimals.
    private static double clamp(double value) {
        return Math.round(Math.max(0, Math.min(1, value)) * 1000) / 1000.0;
    }
}
