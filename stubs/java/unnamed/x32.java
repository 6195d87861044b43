// Stand-in for a renamed Kotlin precondition helper: g() throws IllegalArgumentException.
package unnamed;

public class x32 {
    public static final void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
