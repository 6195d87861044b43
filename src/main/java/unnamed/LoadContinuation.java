/*
 * Continuation for SuspendHelpers.load: resuming stores the result, sets label's sign bit and
 * calls load again with null arguments and this object.
 */
package unnamed;

public final class LoadContinuation extends ScopedComponent {
    public MutableHolder source;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.load(null, null, this);
    }
}
