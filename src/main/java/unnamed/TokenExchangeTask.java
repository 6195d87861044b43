/*
 * A single result object carries all three outcomes: the parsed JSON, an AuthError built from the
 * answer, or the caught exception. doInBackground does the network work and never throws.
 * onPostExecute then splits that object into the callback's two parameters, a JSON answer or an
 * error.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * Posts a token request to the service's token endpoint off the main thread and hands the JSON
 * answer, or the failure, to the callback.
 */
public final class TokenExchangeTask extends AsyncTask<Void, Void, Object> {
    public final vg3 request;
    public final TokenExchangeCallback callback;
    /**
     * When false, an endpoint not starting with "https:" is refused before any connection.
     */
    public final boolean allowHttp;

    public TokenExchangeTask(vg3 request, TokenExchangeCallback callback, boolean allowHttp) {
        this.request = request;
        this.callback = callback;
        this.allowHttp = allowHttp;
    }

    @Override
    protected final Object doInBackground(Void... unused) {
        try {
            // String.valueOf turns a null endpoint into "null", which then fails the https check
            // or the URL parsing.
            String endpoint = String.valueOf(this.request.a.b);
            if (!this.allowHttp && !endpoint.startsWith("https:")) {
                throw new IllegalStateException("only https endpoints are allowed");
            }
            // Pairs in the form map's iteration order, joined by '&', each key and value
            // URL-encoded, e.g. code "a+b" becomes code=a%2Bb.
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> e : this.request.form.entrySet()) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("Accept", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // From status 400 on the error stream is read; it may be null, leaving an empty body
            // that the JSON parser rejects.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] chunk = new byte[4096];
                    int n;
                    while ((n = stream.read(chunk)) > 0) buffer.write(chunk, 0, n);
                }
            }
            JSONObject json = new JSONObject(new String(buffer.toByteArray(), StandardCharsets.UTF_8));
            // An "error" field makes even a success status a failure.
            if (code >= 400 || json.has("error")) {
                // The AuthError carries the status code and the error and error_description
                // fields, each null when absent.
                return new AuthError(2, code, json.optString("error", null), json.optString("error_description", null), null);
            }
            return json;
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Anything else is an AuthError or a caught exception, cast to Exception.
        if (result instanceof JSONObject) {
            this.callback.onTokenResponse((JSONObject) result, null);
        } else {
            this.callback.onTokenResponse(null, (Exception) result);
        }
    }
}
