/*
 * Writes archive-tool messages to Android's log at warning level under one tag.
 */
package unnamed;

import android.util.Log;

/** The archive tools' log. */
public final class ArchiveLog {
    public static final String TAG = "ArchiveTools";

    /**
     * A null message is logged as "null".
     */
    public static final void log(Object message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static final void logParts(String a, String b, String c, String d) {
        Log.w(TAG, a + b + c + d);
    }
}
