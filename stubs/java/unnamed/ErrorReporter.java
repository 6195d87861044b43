// Stand-in for Kotlin's require() failure helper under a renamed name.
package unnamed;

public final class ErrorReporter {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object report(Object p0) {
        return null;
    }
}
