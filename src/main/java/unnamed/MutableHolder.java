package unnamed;

/**
 * Adds a setter to AnimatableState. ActionRunnable writes null through it to clear the value.
 */
public interface MutableHolder<T> extends AnimatableState, k73, StateHolder, ReadableHolder {
	void setValue(final Object p0);

	// Kotlin callers (RtpImportCoroutine.kt) read the value as T.
	@Override
	T getValue();
}
