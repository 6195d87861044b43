package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Function1

/** The cover sources a cover search asks, in order. */
val COVER_SEARCH_SOURCES = listOf("vndb", "bangumi", "steam", "nextmoe")

/**
 * Searches every cover source for query, and for alternateQuery where query finds nothing there:
 * SuccessResult with the candidates, or FailureResult when a source fails.
 */
fun searchCovers(context: Context, query: String, alternateQuery: String, request: ArchiveRepository): Any = try {
    val found = ArrayList<CoverSearchCandidate>()
    for (source in COVER_SEARCH_SOURCES) {
        var items = CoverManager.searchCandidates(context, source, query, request.vndbId, 20)
        if (items.isEmpty() && alternateQuery.isNotBlank() && alternateQuery != query) {
            items = CoverManager.searchCandidates(context, source, alternateQuery, request.vndbId, 20)
        }
        found.addAll(items)
    }
    SuccessResult(found)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    FailureResult(e)
}

/** Downloads the picked cover and makes it the game's cover; the updated game, or null. */
fun applyCover(context: Context, request: ArchiveRepository, candidate: CoverSearchCandidate): ArchiveRepository? =
    CoverManager.applyCandidate(context, request, candidate)

/** Removes the temporary copy behind uri (a file of the app's cache), if it is one. */
fun cleanUpUri(context: Context, uri: Uri) {
    if (uri.scheme != "file") return
    val file = File(uri.path ?: return)
    if (file.canonicalPath.startsWith(context.cacheDir.canonicalPath + File.separator)) file.delete()
}

/** Runs the save step with the context; the message the toast shows afterwards. */
@Suppress("UNCHECKED_CAST")
fun prepareSave(action: Function1<*, *>, context: Context, message: String): String {
    (action as Function1<Context, Any?>).invoke(context)
    return message
}
