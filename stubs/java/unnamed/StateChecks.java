// Stand-in for Kotlin's check() failure helper (renamed).
package unnamed;

public class StateChecks {

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
