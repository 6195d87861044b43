/*
 * Resumption object for Animatable.animate: invokeSuspend stores the resumed value in savedValue,
 * sets the sign bit of labelBits and calls animate again with this object as the continuation.
 */
package unnamed;

public final class FloatAnimationContinuation extends ScopedComponent {
    public float progress;
    public Object savedValue;
    public final Animatable animation;
    public int labelBits;

    public FloatAnimationContinuation(Animatable animatable, EnableToggle enableToggle) {
        super(enableToggle);
        this.animation = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.animation.animate(null, this);
    }
}
