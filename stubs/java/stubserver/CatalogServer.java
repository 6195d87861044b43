// Stand-in for the cover catalog service (not reachable here): a small HTTP server on localhost that answers the catalog client's requests from the works a run gives it.
package stubserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET /v2/catalog/works?q=...&refs=...&limit=N answers {"items": [...]}: the works whose names
 * (display_name, latin or any localized name) contain q, ignoring case, and whose refs hold every
 * "source:external_id" of refs, at most N of them. GET /v2/catalog/works/{id} answers that work
 * or 404, and /v2/catalog/works/{id}/covers its covers ({"items": its "covers", else its "cover"}).
 * Anything else is 404.
 */
public final class CatalogServer implements AutoCloseable {
    private final JSONArray works;
    private final ServerSocket socket;
    private final Thread thread;

    public CatalogServer(JSONArray works) throws IOException {
        this.works = works;
        this.socket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        this.thread = new Thread(this::serve, "CatalogServer");
        this.thread.setDaemon(true);
        this.thread.start();
    }

    /** The address to give the client, e.g. as the system property jaltador.endpoint.nextmoe. */
    public String baseUrl() {
        return "http://127.0.0.1:" + this.socket.getLocalPort();
    }

    private void serve() {
        while (!this.socket.isClosed()) {
            try (Socket client = this.socket.accept()) {
                handle(client);
            } catch (IOException e) {
                // A closed server socket ends the loop; a broken client is dropped.
            }
        }
    }

    private void handle(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = in.readLine();
        String line;
        while ((line = in.readLine()) != null && !line.isEmpty()) {
            // Headers are not needed.
        }
        int status = 404;
        JSONObject body = new JSONObject();
        try {
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            if (parts.length >= 2 && parts[0].equals("GET")) {
                String target = parts[1];
                String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
                String query = target.contains("?") ? target.substring(target.indexOf('?') + 1) : "";
                if (path.equals("/v2/catalog/works")) {
                    status = 200;
                    body.put("items", search(param(query, "q"), param(query, "refs"), param(query, "limit")));
                } else if (path.startsWith("/v2/catalog/works/") && path.endsWith("/covers")) {
                    JSONObject work = find(URLDecoder.decode(path.substring(18, path.length() - 7), "UTF-8"));
                    if (work != null) {
                        status = 200;
                        JSONArray covers = work.optJSONArray("covers");
                        body.put("items", covers != null ? covers : new JSONArray().put(work.optJSONObject("cover")));
                    }
                } else if (path.startsWith("/v2/catalog/works/")) {
                    String id = URLDecoder.decode(path.substring("/v2/catalog/works/".length()), "UTF-8");
                    JSONObject work = find(id);
                    if (work != null) {
                        status = 200;
                        body = work;
                    }
                }
            }
            if (status == 404) {
                body.put("code", "NOT_FOUND");
            }
        } catch (JSONException e) {
            status = 500;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    private static String param(String query, String name) throws IOException {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private JSONObject find(String id) {
        for (int i = 0; i < this.works.length(); i++) {
            JSONObject work = this.works.optJSONObject(i);
            if (work != null && id.equals(work.optString("id"))) {
                return work;
            }
        }
        return null;
    }

    private JSONArray search(String q, String refs, String limitText) {
        int limit = 20;
        if (limitText != null) {
            try {
                limit = Integer.parseInt(limitText);
            } catch (NumberFormatException ignored) {
                // The default limit stays.
            }
        }
        JSONArray result = new JSONArray();
        for (int i = 0; i < this.works.length() && result.length() < limit; i++) {
            JSONObject work = this.works.optJSONObject(i);
            if (work != null && matchesText(work, q) && matchesRefs(work, refs)) {
                result.put(work);
            }
        }
        return result;
    }

    private static boolean matchesText(JSONObject work, String q) {
        if (q == null || q.trim().isEmpty()) {
            return true;
        }
        String needle = q.trim().toLowerCase(Locale.ROOT);
        if (contains(work.optString("display_name"), needle) || contains(work.optString("latin"), needle)) {
            return true;
        }
        JSONObject localized = work.optJSONObject("localized");
        if (localized != null) {
            JSONArray keys = localized.names();
            for (int i = 0; keys != null && i < keys.length(); i++) {
                if (contains(localized.optString(keys.optString(i)), needle)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    private static boolean matchesRefs(JSONObject work, String refs) {
        if (refs == null || refs.trim().isEmpty()) {
            return true;
        }
        JSONArray workRefs = work.optJSONArray("refs");
        for (String wanted : refs.split(",")) {
            boolean found = false;
            for (int i = 0; workRefs != null && i < workRefs.length(); i++) {
                JSONObject ref = workRefs.optJSONObject(i);
                if (ref != null && wanted.trim().equals(ref.optString("source") + ":" + ref.optString("external_id"))) {
                    found = true;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void close() throws IOException {
        this.socket.close();
    }
}
