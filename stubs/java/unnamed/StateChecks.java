// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class StateChecks {

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
