package unnamed;

/**
 * Adds a setter to AnimatableState. ActionRunnable writes null through it to clear the value.
 */
public interface MutableHolder extends AnimatableState {
	void setValue(final Object p0);
}
