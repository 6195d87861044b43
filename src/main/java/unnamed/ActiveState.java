package unnamed;

/**
 * Shared singleton whose toString is "Active".
 */
public final class ActiveState implements CancellationHandler {
	public static final ActiveState INSTANCE;

	static {
		INSTANCE = new ActiveState();
	}

	@Override
	public final String toString() {
		return "Active";
	}

    public Binder binder;

    public MutableHolder active;

    /** Binds the active state to the owner that takes it over. */
    public interface Binder {
        void bind(Owner owner);
    }
}
