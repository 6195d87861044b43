package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Function1

/**
 * Searches one cover source for the typed text (DocumentWorker
 * case 3): SuccessResult with the candidates, or FailureResult with why the source failed.
 */
fun searchCovers(context: Context, source: String, query: String, request: ArchiveRepository): Any =
    DocumentWorker(context, source, query, request, null, 3).invokeSuspend(Unit)!!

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
