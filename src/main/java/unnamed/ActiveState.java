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
}
