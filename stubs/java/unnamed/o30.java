// Stand-in for the Compose runtime's composeRuntimeError under an obfuscated name.
package unnamed;

public class o30 {
    public static final void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
