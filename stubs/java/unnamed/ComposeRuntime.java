// Stand-in for Compose runtime's composeRuntimeError (renamed).
package unnamed;

public class ComposeRuntime {

    public static final void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
