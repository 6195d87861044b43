// Stand-in for a renamed Compose runtime reporter: a broken expectation is logged, not thrown.
package unnamed;

import android.util.Log;

public class Logger3 {
    public static final void report(String message) {
        Log.e("Compose", message);
    }

    public static void warn(String p0) {
    }
}
