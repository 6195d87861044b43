// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class Diagnostics {

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void report(String message) {
        android.util.Log.w("Jaltador", message);
    }
}
