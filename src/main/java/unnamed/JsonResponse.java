// The answer of the app's HTTP helper (AppUtilsKt.httpRequest): the status code and the parsed JSON
// body (null when there is none).
package unnamed;

import org.json.JSONObject;

public class JsonResponse {
    public final int code;
    public final JSONObject body;

    public JsonResponse(int code, JSONObject body) {
        this.code = code;
        this.body = body;
    }
}
