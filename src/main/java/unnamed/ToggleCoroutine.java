/*
 * A suspend-function body that reacts to a boolean with one of two actions chosen by kind. Kind 0
 * calls reset() on a LoadingStateHolder when the value is false. Any other kind enables or
 * disables the RescheduleReceiver component through a Context. j builds a fresh instance carrying
 * the boolean, e builds one through j and runs its body at once with Unit, and l rethrows a failed
 * result before doing the work.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class ToggleCoroutine extends da3 implements lz0 {
    public boolean enabled;
    // Selects which receiver type and action this instance handles.
    public final int kind;
    public final Object receiver;

    public ToggleCoroutine(Object obj, kotlin.coroutines.Continuation continuation, int kind) {
        // Arity 2 matches e, which takes the boolean and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.receiver = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Each call makes a new instance, so the enabled value is not shared between runs.
                // The receiver is cast back to the type its kind expects.
                ToggleCoroutine toggleCoroutine = new ToggleCoroutine((LoadingStateHolder) this.receiver, continuation, 0);
                toggleCoroutine.enabled = ((Boolean) obj).booleanValue();
                return toggleCoroutine;
            default:
                ToggleCoroutine toggleCoroutine2 = new ToggleCoroutine((Context) this.receiver, continuation, 1);
                toggleCoroutine2.enabled = ((Boolean) obj).booleanValue();
                return toggleCoroutine2;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ToggleCoroutine toggleCoroutine = (ToggleCoroutine) j((kotlin.coroutines.Continuation) obj2, (Boolean) obj);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                toggleCoroutine.l(unit);
                return unit;
            default:
                ToggleCoroutine toggleCoroutine2 = (ToggleCoroutine) j((kotlin.coroutines.Continuation) obj2, (Boolean) obj);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                toggleCoroutine2.l(unit2);
                return unit2;
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                ResultHelper.throwOnFailure(obj);
                // A true value does nothing for kind 0.
                if (!this.enabled) {
                    ((LoadingStateHolder) this.receiver).reset();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ResultHelper.throwOnFailure(obj);
                boolean z = this.enabled;
                // Both true and false reach the component setter, so the receiver's enabled state
                // follows the value.
                ComponentUtils.setComponentEnabled((Context) this.receiver, RescheduleReceiver.class, z);
                return kotlin.Unit.INSTANCE;
        }
    }
}
