/*
 * Resumption object for NodeInvalidator.invoke: invokeSuspend stores the resumed value, sets the
 * sign bit of labelBits and calls invoke again with this object, while collector is kept across
 * the suspension.
 */
package unnamed;

public final class SuspendStateMachine extends ScopedComponent {
    public Object savedValue;
    public ContinuationOwner collector;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return NodeInvalidator.invoke(null, this);
    }

    public SuspendStateMachine(EnableToggle enableToggle) {
        super(enableToggle);
    }
}
