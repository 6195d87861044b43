/*
 * Continuation state for a suspending call to `Animator2.run`. Its fields hold values kept across
 * a suspension. `invokeSuspend` stores the result it was resumed with and calls `run` again,
 * passing this object.
 */
package unnamed;

public final class SuspendableCall extends ScopedComponent {
    public Animation2 pointer;
    public ScopeOwner owner;
    public Function1 callback;
    public Ref store;
    public Object result;
    public int label;

    public SuspendableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of `label`, which `run` can test to tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return Animator2.run(null, null, 0L, null, this);
    }
}
