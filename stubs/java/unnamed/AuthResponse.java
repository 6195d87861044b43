// Stand-in for AppAuth's AuthorizationResponse under a renamed name: the request it answers, the
// state and authorization code the redirect brought back, and the token request that exchanges
// the code (with the request's PKCE verifier).
package unnamed;

import java.util.LinkedHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthResponse {
    public final AuthRequest request;
    public final String state;
    public final String code;

    public AuthResponse(AuthRequest request, String state, String code) {
        this.request = request;
        this.state = state;
        this.code = code;
    }

    public static final AuthResponse parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        if (!object.has("request")) {
            throw new IllegalArgumentException("authorization response does not contain the request");
        }
        return new AuthResponse(AuthRequest.fromJson(object.getJSONObject("request")), object.optString("state", null), object.optString("code", null));
    }

    public final vg3 createTokenRequest() {
        if (this.code == null) {
            throw new IllegalStateException("authorizationCode not available for exchange request");
        }
        LinkedHashMap<String, String> form = new LinkedHashMap<>();
        form.put("grant_type", "authorization_code");
        form.put("code", this.code);
        form.put("redirect_uri", String.valueOf(this.request.redirectUri));
        form.put("client_id", this.request.clientId);
        if (this.request.codeVerifier != null) {
            form.put("code_verifier", this.request.codeVerifier);
        }
        return new vg3(new vg3.Endpoints(this.request.configuration.authorizationEndpoint, this.request.configuration.tokenEndpoint), form);
    }
}
