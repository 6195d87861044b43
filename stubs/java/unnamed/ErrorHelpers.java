// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ErrorHelpers {

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
