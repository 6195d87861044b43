// Stand-in for Kotlin's error() and a log warning helper (renamed).
package unnamed;

public class Diagnostics {

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void report(String message) {
        android.util.Log.w("Jaltador", message);
    }
}
