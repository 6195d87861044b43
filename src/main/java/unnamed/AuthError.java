/*
 * Parses the sign-in flow's JSON error into an exception whose message is the description, falling
 * back to the error string.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An error the sign-in flow returned, read from its JSON form: type, code, error, description and
 * uri.
 */
public final class AuthError extends Exception {
    public final int type;
    public final int code;
    public final String error;
    public final String errorDescription;
    public final String errorUri;

    public AuthError(int type, int code, String error, String errorDescription, String errorUri) {
        // The message is null when both errorDescription and error are null.
        super(errorDescription != null ? errorDescription : error);
        this.type = type;
        this.code = code;
        this.error = error;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
    }

    /**
     * Throws JSONException on malformed JSON or a missing or non-integer type or code; a missing
     * or JSON-null string field becomes Java null rather than the text "null".
     */
    public static final AuthError parse(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        return new AuthError(o.getInt("type"), o.getInt("code"), o.isNull("error") ? null : o.optString("error", null),
                o.isNull("errorDescription") ? null : o.optString("errorDescription", null),
                o.isNull("errorUri") ? null : o.optString("errorUri", null));
    }
}
