/*
 * Receives the token endpoint's outcome as either a JSON answer or an exception. It disposes of
 * the auth service first, treats a missing or empty access token as failure, and otherwise writes
 * the three token values in one preferences edit. Exactly one deliver call ends each response:
 * false with a message, or true with none.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import org.json.JSONObject;

/**
 * Ends the sign-in: keeps the access token ("hikarinagi_access_token" in "jaltador_prefs"), its
 * refresh token and its expiry in epoch milliseconds (0 when the response gives no expires_in) and
 * reports the outcome through the callback screen.
 */
public final class TokenExchangeCallback {
    public final AuthService service;
    public final CallbackWrapper result;
    public final Context screen;
    public final Context appContext;

    public TokenExchangeCallback(AuthService service, CallbackWrapper result, Context screen, AuthResponse response, Context appContext) {
        this.service = service;
        this.result = result;
        this.screen = screen;
        this.appContext = appContext;
    }

    public final void onTokenResponse(JSONObject token, Exception error) {
        // Disposed before any check, so the service is released on success and on failure alike.
        this.service.dispose();
        String accessToken = token == null ? null : token.optString("access_token", null);
        // A null or empty access_token fails even when error is null, e.g. an answer holding only
        // refresh_token.
        if (accessToken == null || accessToken.isEmpty()) {
            // Only an AuthError's description is shown; any other exception, or an AuthError
            // without one, shows the generic failure string.
            String message = error instanceof AuthError && ((AuthError) error).errorDescription != null
                    ? ((AuthError) error).errorDescription
                    : this.screen.getString(R.string.auth_hikarinagi_token_exchange_failed);
            this.result.deliver(Boolean.FALSE, message);
            return;
        }
        // Example: expires_in 3600 stores the current time plus 3,600,000 ms; zero, negative or
        // absent stores 0.
        long expiresIn = token.optLong("expires_in", 0L);
        this.appContext.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE).edit()
                .putString("hikarinagi_access_token", accessToken)
                .putString("hikarinagi_refresh_token", token.optString("refresh_token", ""))
                .putLong("hikarinagi_expires_at", expiresIn > 0 ? System.currentTimeMillis() + expiresIn * 1000L : 0L)
                .apply();
        // Success carries no message.
        this.result.deliver(Boolean.TRUE, null);
    }
}
