// The answer of the app's AppUtilsKt.sendHttpRequest: status code and parsed JSON.
package unnamed;

public class HttpResponse {
    public int code;
    public org.json.JSONObject json;
}
