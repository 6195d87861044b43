// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ArgumentChecks {

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
