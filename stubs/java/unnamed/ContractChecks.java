// Stand-in for Kotlin's require() failure helper (renamed).
package unnamed;

public class ContractChecks {

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
