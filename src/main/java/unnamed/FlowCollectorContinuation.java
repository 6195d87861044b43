/*
 * Holds the suspended state for DrawPath.awaitResult: resuming stores the result, sets the label's
 * sign bit and calls awaitResult again with this object as its continuation.
 */
package unnamed;

public final class FlowCollectorContinuation extends g60 {
    public SuspendCollector collector;
    public FlowState state;
    public FlowEmitter emitter;
    public Object result;
    public int label;

    public FlowCollectorContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DrawPath.awaitResult(null, null, null, null, this);
    }
}
