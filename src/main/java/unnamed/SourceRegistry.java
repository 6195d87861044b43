/*
 * A singleton that builds the Hikarinagi sign-in status from the secure preferences; updates is a
 * SettingFlow that starts at 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SourceRegistry {
    public static final SourceRegistry INSTANCE = new SourceRegistry();
    public static Object updates = new SettingFlow(0);

    // The sign-in state of the sources that need one: Hikarinagi's stored session.
    public Object load(Context context) {
        HikarinagiTokenStore.ensureLoaded(context);
        SharedPreferences prefs = SecurePrefs.prefs(context);
        String lastError = prefs.getString("last_error", "");
        // Signed in means the stored access token is non-empty; the second flag is always false,
        // the expiry defaults to 0 and a null last error becomes the empty string.
        return new HikarinagiAuthStatus(!SecurePrefs.read(context, "access_token").isEmpty(), false, prefs.getLong("expires_at", 0L),
                lastError == null ? "" : lastError);
    }
}
