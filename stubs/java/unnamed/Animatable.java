// Stand-in for two renamed library classes merged under one name: androidx.compose.animation.core's
// Animatable of a Float (value, snapTo, the suspending animate, which has no frames to wait for here)
// and kotlinx.coroutines' SafeCollector (a collector that emits through the wrapped action in the
// collector's context).
package unnamed;

public class Animatable implements SuspendAction {
    public float value;
    public final SuspendAction collector;

    public Animatable() {
        this(null, null);
    }

    public Animatable(SuspendAction collector, Dispatcher collectContext) {
        this.collector = collector;
    }

    public final void snapTo(float target) {
        this.value = target;
    }

    public final float getValue() {
        return this.value;
    }

    // The animation's suspending body: the value is already where snapTo or the caller put it.
    public Object animate(Object target, FloatAnimationContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        return this.collector.invoke(value, continuation);
    }
}
