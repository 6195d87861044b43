package unnamed;

/**
 * Continuation for a ResumeOwner call. Its fields carry state across suspension.
 */
public final class ResumeContinuation extends ScopedComponent {
	public final ResumeOwner owner;

	public ResumeContinuation(ResumeOwner owner, ScopedComponent parent) {
		super(parent);

		this.owner = owner;
    }

	public String key;
	public String[] keys;

	public int size;
	public int index;

	public int stateFlags;

	public Object result;
	public Mutex mutex;

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;

		// Records the resumed value and sets the sign bit of stateFlags, then re-enters
		// ResumeOwner.resume with this same object.
		stateFlags |= Integer.MIN_VALUE;

		return ResumeOwner.resume(owner, null, 0, this);
	}
}
