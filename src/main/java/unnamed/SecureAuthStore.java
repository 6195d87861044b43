package unnamed;

import android.content.Context;

/** The Hikarinagi sign-in's stores: the signed-out session forgets the tokens wherever they are kept. */
public class SecureAuthStore {
    public static final SecureAuthStore INSTANCE = new SecureAuthStore();
    // The tokens of a code exchange that HikarinagiTokenStore has not yet moved; a wipe drops them,
    // so the next status read does not bring the session back.
    public Object wipe(android.content.Context p0) {
        p0.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE).edit()
                .remove("hikarinagi_access_token")
                .remove("hikarinagi_refresh_token")
                .remove("hikarinagi_expires_at")
                .apply();
        return kotlin.Unit.INSTANCE;
    }
    public static Object clearAll() {
        return null;
    }
}
