// Stand-in for AppAuth's AuthorizationRequest under a renamed name: the fields of an
// authorization-code request with PKCE, and their JSON form (as the response carries it back).
package unnamed;

import android.net.Uri;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequest {
    public final ServiceConfig configuration;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    public final String display;
    public final String prompt;
    public final String scope;
    public final String state;
    public final String nonce;
    public final String codeVerifier;
    public final String codeVerifierChallenge;
    public final String codeVerifierChallengeMethod;

    /**
     * The constructor drops loginHint, uiLocales, responseMode, claims, claimsLocales and
     * additionalParameters, which AppAuth's request keeps.
     */
    public AuthRequest(ServiceConfig configuration, String clientId, String responseType, Uri redirectUri, String display, String loginHint, String prompt, String uiLocales, String scope, String state, String nonce, String codeVerifier, String codeVerifierChallenge, String codeVerifierChallengeMethod, String responseMode, Object claims, String claimsLocales, Map additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.display = display;
        this.prompt = prompt;
        this.scope = scope;
        this.state = state;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeVerifierChallenge = codeVerifierChallenge;
        this.codeVerifierChallengeMethod = codeVerifierChallengeMethod;
    }

    public static final AuthRequest fromJson(JSONObject json) throws JSONException {
        JSONObject config = json.getJSONObject("configuration");
        ServiceConfig configuration = new ServiceConfig(Uri.parse(config.getString("authorizationEndpoint")), Uri.parse(config.getString("tokenEndpoint")), null, null);
        // Display, login hint, UI locales, response mode and claims always come back null and
        // additional parameters empty, where AppAuth reads them from the JSON.
        return new AuthRequest(configuration, json.getString("clientId"), json.getString("responseType"), Uri.parse(json.getString("redirectUri")), null, null, json.optString("prompt", null), null, json.optString("scope", null), json.optString("state", null), json.optString("nonce", null), json.optString("codeVerifier", null), json.optString("codeVerifierChallenge", null), json.optString("codeVerifierChallengeMethod", null), null, null, null, java.util.Collections.emptyMap());
    }
}
