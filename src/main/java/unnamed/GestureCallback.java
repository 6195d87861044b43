// The drag callback that DragGestureHandler hands to detectDragGestures as
// its start (kind 2): the pending target becomes the value under the pointer, one value per step
// of the step size, within the values.
package unnamed;

import java.util.List;

public class GestureCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float stepSize;
    public final List values;
    public final MutableHolder target;
    public final int kind;

    public GestureCallback(float p0, Object p1, Object p2, int p3) {
        this.stepSize = p0;
        this.values = (List) p1;
        this.target = (MutableHolder) p2;
        this.kind = p3;
    }

    @Override
    public Object invoke(Object start) {
        if (this.stepSize > 0f) {
            float x = Float.intBitsToFloat((int) (((Event) start).packed >> 32));
            this.target.setValue(ArchiveNative.clamp(x / this.stepSize, 0f, Arrays2.lastIndex(this.values)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
