/*
 * Holds suspension state for a call into flow.g. Each resume stores the result, sets the sign bit
 * of label and re-enters flow.g with this object.
 */
package unnamed;

public final class FlowCollectContinuation extends ScopedComponent {
	public k5 sourceFlow;
	public Object collected;
	public Object result;
	public int label;
	public final k5 flow;

	public FlowCollectContinuation(k5 flow, Continuation completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.flow.g(null, this);
	}
}
