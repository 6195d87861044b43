// Service stand-ins for the Bangumi, Steam store and Hikarinagi cover searches, which have no client
// in the project: each search answers with nothing found. Steam's header image of an app id is
// fetched through the cover download, from ServiceEndpoints.base("steam_cdn", ...).
package unnamed

import android.content.Context

/** One Hikarinagi search hit. */
data class HikarinagiResult(val id: String, val title: String, val score: Int, val coverUrl: String)

object SearchClient {
    @JvmStatic
    fun bangumi(limit: Int, query: String): List<CoverSearchCandidate> = emptyList()

    @JvmStatic
    fun hikarinagi(limit: Int, token: String, query: String): List<HikarinagiResult> = emptyList()
}

object SteamApi {
    @JvmStatic
    fun search(limit: Int, query: String): List<CoverSearchCandidate> = emptyList()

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
