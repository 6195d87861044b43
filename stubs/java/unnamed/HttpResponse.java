// Stand-in for an HTTP client's response (renamed): status code and parsed JSON.
package unnamed;

public class HttpResponse {
    public int code;
    public org.json.JSONObject json;
}
