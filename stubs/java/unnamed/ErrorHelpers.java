// Stand-in for Kotlin's error() helper (renamed): throws IllegalStateException.
package unnamed;

public class ErrorHelpers {

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
