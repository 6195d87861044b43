// Stand-in for Kotlin's precondition failure (error(message)) under its renamed name.
package unnamed;

public final class Preconditions {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
