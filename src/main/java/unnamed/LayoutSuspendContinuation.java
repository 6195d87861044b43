/*
 * Suspension state for LayoutAnimator.animate. Its fields hold values across suspension, and
 * invokeSuspend stores the result, sets label's top bit, and re-enters animate with this object.
 */
package unnamed;

public final class LayoutSuspendContinuation
extends ScopedComponent {
    public Object result;
    public float offset;
    public int label;
    public Job3 scope2;
    public AnimatedValue state;
    public final LayoutAnimator owner;

    public LayoutSuspendContinuation(LayoutAnimator owner, ScopedComponent continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return LayoutAnimator.animate(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
