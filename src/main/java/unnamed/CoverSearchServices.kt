// The app's clients of the Bangumi and Steam store searches that CoverManager calls, with the
// Hikarinagi search that its sign-in gates. Each address is read through ServiceEndpoints. Steam's header image of an app id is fetched through the
// cover download, from ServiceEndpoints.base("steam_cdn", ...).
package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

object SearchClient {
    /**
     * Bangumi's subject search (POST /v0/search/subjects): the game subjects (type 4, SwitchInvoker
     * kind 22) that have an image, as candidates (kind 23), at most limit.
     */
    @JvmStatic
    fun bangumi(limit: Int, query: String): List<CoverSearchCandidate> {
        val body = JSONObject().put("keyword", query).put("filter", JSONObject().put("type", JSONArray().put(4)))
        val hits = SearchHttp.json(ServiceEndpoints.base("bangumi", "https://api.bgm.tv") + "/v0/search/subjects?limit=$limit", body)
        return SearchHttp.objects(hits.optJSONArray("data"))
            .filter { SwitchInvoker(22).invoke(it) == true }
            .mapNotNull { SwitchInvoker(23).invoke(it) as CoverSearchCandidate? }
            .take(limit)
    }

    /**
     * Hikarinagi's search needs the token of its sign-in, which the sign-in service (AuthService)
     * refuses, and the app names no address for it: it returns no options.
     */
    @JvmStatic
    fun hikarinagi(limit: Int, token: String, query: String): List<CoverOption> = emptyList()
}

object SteamApi {
    /** The Steam store's search (GET /api/storesearch): each app with its id, name and capsule image. */
    @JvmStatic
    fun search(limit: Int, query: String): List<CoverSearchCandidate> {
        val url = ServiceEndpoints.base("steam", "https://store.steampowered.com") + "/api/storesearch/?term=" +
            URLEncoder.encode(query, "UTF-8") + "&l=english&cc=US"
        return SearchHttp.objects(SearchHttp.json(url, null).optJSONArray("items"))
            .filter { it.optString("type", "app") == "app" && it.optString("id").isNotBlank() }
            .map { item ->
                val id = item.optString("id")
                CoverSearchCandidate("steam", id, item.optString("name"), "", StringUtils.joinNonBlank("Steam", id),
                    coverUrl = item.optString("tiny_image"))
            }
            .take(limit)
    }

    /** Downloads the store header image of the app as the game's cover. */
    @JvmStatic
    fun headerCover(context: Context, game: ArchiveRepository, appId: Int): String? =
        CoverManager.downloadCover(
            context,
            ServiceEndpoints.base("steam_cdn", "https://cdn.akamai.steamstatic.com") + "/steam/apps/$appId/header.jpg",
            "steam_header_" + StringUtils.sha1Hex(game.archivePath),
            "steam",
        )
}

private object SearchHttp {
    /** A GET, or a POST of body, answered with a JSON object; any other status throws. */
    fun json(url: String, body: JSONObject?): JSONObject {
        val http = URL(url).openConnection() as HttpURLConnection
        try {
            http.connectTimeout = 15000
            http.readTimeout = 15000
            http.setRequestProperty("Accept", "application/json")
            if (body != null) {
                http.requestMethod = "POST"
                http.doOutput = true
                http.setRequestProperty("Content-Type", "application/json")
                http.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            if (http.responseCode !in 200..299) throw java.io.IOException("HTTP " + http.responseCode + " from " + url)
            return JSONObject(http.inputStream.bufferedReader().use { it.readText() })
        } finally {
            http.disconnect()
        }
    }

    fun objects(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}
