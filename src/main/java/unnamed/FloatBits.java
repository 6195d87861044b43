/*
 * Holds the integer constant ZERO, assigned 0 in the static initializer.
 */
package unnamed;

public abstract class FloatBits {

	public static final int ZERO;

	static {
		ZERO = 0;
		// Return values are discarded.
		Float.floatToRawIntBits(Float.NaN);
		Float.floatToRawIntBits(Float.NaN);
	}

}
