/*
 * Suspension state for Job2.execute on owner. Resuming stores the result, sets the sign bit of
 * label and calls Job2.execute again with this object.
 */
package unnamed;

public final class OwnerContinuation extends ScopedComponent {
	public Object result;
	public int label;
	public final Job2 owner;

	public OwnerContinuation(Job2 owner, ScopedComponent completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return Job2.execute(this.owner, this);
	}
}
