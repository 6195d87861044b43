// Stand-in for Kotlin's require() failure helper (renamed): throws IllegalArgumentException.
package unnamed;

public class ArgumentChecks {

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
