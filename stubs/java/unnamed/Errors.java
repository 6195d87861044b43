// Stand-in for Kotlin's failure helpers (renamed): error, index out of bounds, NoWhenBranchMatched.
package unnamed;

public class Errors {

    public static final void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static final void indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
