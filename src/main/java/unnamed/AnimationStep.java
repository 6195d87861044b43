/*
 * Runs once per animation frame on an AnimatorScope, with the mode field choosing between two
 * behaviours. state.value holds the amount already reported, so each frame sends only the gap
 * between that and the new position. The scope is finished once the target is reached or the
 * easing falls behind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Passes the change of the animated value since the previous frame to the callback.
public final class AnimationStep implements Function1 {

    public final int mode;
    public final float target;
    public final AnimatedValue state;
    public final Item easing;
    public final Function1 callback;

    public AnimationStep(float f, AnimatedValue animatedValue, Item easingIntOffset, Function1 value, int value2) {
        this.mode = value2;
        this.target = f;
        this.state = animatedValue;
        this.easing = easingIntOffset;
        this.callback = value;
    }

    @Override

    public final Object invoke(Object obj) {
        final int mode = this.mode;
        final kotlin.Unit result = kotlin.Unit.INSTANCE;
        final Function1 callback = this.callback;
        final Item easing = this.easing;
        final AnimatedValue state = this.state;
        final float target = this.target;
        final AnimatorScope animatorScope = (AnimatorScope) obj;
        switch (mode) {
            case 0:
                float f3 = ((Number) animatorScope.value.getValue()).floatValue();
                float f4 = Math.abs(f3);
                float f5 = Math.abs(target);
                final MutableState mutableState = animatorScope.value;
                // Once the current value's magnitude reaches the target's, the final delta is
                // taken from clampTarget's result instead of the raw value, and the animation is
                // then finished.
                if (f4 >= f5) {
                    final float clampTarget = StringResources.clampTarget(((Number) mutableState.getValue()).floatValue(), target);
                    StringResources.applyDelta(animatorScope, easing, callback, clampTarget - state.value);
                    animatorScope.finish();
                    state.value = clampTarget;
                    return result;
                }
                final float f6 = ((Number) mutableState.getValue()).floatValue();
                StringResources.applyDelta(animatorScope, easing, callback, f6 - state.value);
                state.value = ((Number) mutableState.getValue()).floatValue();
                return result;
            default:
                // The requested delta is the clamped position minus the amount already consumed.
                final float delta = StringResources.clampTarget(((Number) animatorScope.value.getValue()).floatValue(), target);
                final float f = delta - state.value;
                float f2 = 0.0f;
                try {
                    // If easing throws CancellationException, the scope is finished and the
                    // callback still receives 0.
                    f2 = easing.ease(f);
                } catch (CancellationException unused) {
                    animatorScope.finish();
                }
                callback.invoke(f2);
                // Stops when the eased amount misses the request by more than half a unit, for
                // example 10 requested and 9 eased, or when clamping changed the value.
                if (Math.abs(f - f2) > 0.5f || delta != ((Number) animatorScope.value.getValue()).floatValue()) {
                    animatorScope.finish();
                }
                // Only the eased amount is added, so anything not consumed is requested again on
                // the next frame.
                state.value += f2;
                return result;
        }
    }
}
