package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cover sheets' launched blocks, run by kind: SEARCH a cover
 * search (triggerCoverSearch), SHORTCUT a desktop shortcut from a picked icon (openGameFile),
 * APPLY a picked search result (loadCoverForGame), LOCAL_IMAGE a picked image as the cover and
 * COVERS the covers of a catalog work (CoverScraper mode 0).
 * first to ninth are that body's arguments in its order, so their meaning and type depend on kind:
 * COVERS takes the loading, results and error states, the context and the work; LOCAL_IMAGE the
 * context, game, image uri, game-updated callback, dismiss action, message state and failure text.
 */
class CoverTask(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?,
    val sixth: Any?, val seventh: Any?, val eighth: Any?, val ninth: Any?, val completion: Any?, val kind: Int,
) : (Any?, Any?) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, seventh: String?,
        eighth: Any?, ninth: Any?, completion: Any?) :
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, completion,
            if (first is Context) SHORTCUT else SEARCH)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = LaunchBlock {
        when (kind) {
            SEARCH -> triggerCoverSearch(
                first as ComposeState<Boolean>, second as ComposeState<ErrorKind?>, third as ComposeState<Boolean>,
                fourth as ComposeState<Any?>, fifth as ComposeState<List<CoverSearchCandidate>>, sixth as Context,
                seventh as String, eighth as String, ninth as ArchiveRepository,
            )
            SHORTCUT -> openGameFile(
                first as Context, second as ArchiveRepository, third as Uri?, fourth as String, fifth as String,
                sixth as String, seventh as String, action(eighth), ninth as ComposeState<Boolean>,
            )
            APPLY -> loadCoverForGame(
                { game -> (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(game) }, action(second), third as String,
                fourth as Context, fifth as ArchiveRepository, sixth as CoverSearchCandidate, seventh as ComposeState<Boolean>,
                eighth as ComposeState<Any?>, ninth as ComposeState<String?>,
            )
            COVERS -> {
                val result = withContext(Dispatchers.IO) {
                    CoverScraper(fourth as Context, "nextmoe", fifth as CoverSearchCandidate, null, 0).invokeSuspend(Unit)
                }
                if (result is SuccessResult) (second as ComposeState<Any?>).value = result.items
                if (result is FailureResult) (third as ComposeState<Any?>).value = result.kind
                (first as ComposeState<Boolean>).value = false
            }
            else -> {
                val context = first as Context
                val updated = withContext(Dispatchers.IO) { localCover(context, second as ArchiveRepository, third as Uri) }
                if (updated != null) {
                    (fourth as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(updated)
                    (fifth as kotlin.jvm.functions.Function0<Any?>).invoke()
                } else {
                    (sixth as ComposeState<Any?>).value = MessageInfo(seventh as String)
                }
            }
        }
        Unit
    }.invoke(scope, continuation)

    companion object {
        const val SEARCH = 0
        const val SHORTCUT = 1
        const val APPLY = 2
        const val LOCAL_IMAGE = 3
        const val COVERS = 4

        private fun action(onDone: Any?) = object : ComposableAction {
            override fun invoke(p1: Any?): Any? = (onDone as kotlin.jvm.functions.Function0<*>).invoke()
        }

        /**
         * The picked image as the game's cover: decoded (decodeSampledBitmap), written as a PNG
         * into the cover folder, the old cover file dropped; null when it is no image.
         */
        @JvmStatic
        fun localCover(context: Context, game: ArchiveRepository, uri: Uri): ArchiveRepository? {
            val bitmap = GameCoverUiKt.decodeSampledBitmap(context, uri.toString()) ?: return null
            val dir = StringUtils.coverDir(context).apply { mkdirs() }
            val file = File(dir, "local_" + StringUtils.sha1Hex(game.archivePath + ":" + System.currentTimeMillis()) + ".png")
            FileOutputStream(file).use { if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) return null }
            val cover = Uri.fromFile(file).toString()
            CoverManager.deleteStaleCover(context, game.coverCache, cover)
            return game.copy(coverCache = cover, resolvedId = "local")
        }
    }
}

/** Set while a batch cover fetch runs; the other cover jobs wait for it to end. */
@JvmField
val coverBatchRunning = java.util.concurrent.atomic.AtomicBoolean()

/**
 * The batch cover fetch (resolveCovers) over the games: each changed game's cover goes into the
 * library, a toast reports the updated, skipped and missing counts, and onDone reloads the library.
 */
fun fetchCovers(context: Context, games: List<ArchiveRepository>, onDone: () -> kotlin.Unit): kotlinx.coroutines.Job =
    kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
        try {
            val dao = GameLibraryRepository.gameDao(context)
            val result = CoverManager.variant2.resolveCovers(context, games) { _, game ->
                dao.updateCover(game.uri, game.coverCache, game.resolvedId, game.vndbId, game.title, System.currentTimeMillis())
            }
            withContext(Dispatchers.Main) {
                android.widget.Toast.makeText(context, context.getString(com.jaltador.next.R.string.i21_covers_fetched,
                    result.updated, result.skipped, result.missing), android.widget.Toast.LENGTH_SHORT).show()
                onDone()
            }
        } finally {
            coverBatchRunning.set(false)
        }
    }

/**
 * The cover picker's search: the top hit of each enabled source (searchCandidates, in the order
 * resolveCovers tries them) for the game's name, its image downloaded into the preview folder, one
 * candidate a source that answers. The game covers get none of them until one is picked.
 */
suspend fun coverPickerSearch(context: Context, game: ArchiveRepository, candidates: ComposeState<Any?>, loading: ComposeState<Boolean>) {
    try {
        candidates.value = withContext(Dispatchers.IO) {
            val query = StringUtils.normalizeQuery(game.name)
            DocumentColumns.sources(context).filter { DocumentColumns.isEnabled(context, it) }.mapNotNull { source ->
                try {
                    val hit = CoverManager.searchCandidates(context, source, query, game.vndbId, 1).firstOrNull()
                    val url = hit?.downloadUrl?.takeIf { it.isNotBlank() } ?: hit?.coverUrl
                    val preview = url?.let {
                        CoverManager.downloadCover(context, it, "preview_" + StringUtils.sha1Hex("$source:$it"), source, 0)
                    }
                    if (hit == null || preview == null) null else game.copy(coverCache = preview, resolvedId = source,
                        vndbId = hit.vndbId ?: game.vndbId, title = hit.metadataTitle ?: hit.title)
                } catch (e: java.util.concurrent.CancellationException) {
                    throw e
                } catch (_: Exception) {
                    null
                }
            }
        }
    } finally {
        loading.value = false
    }
}

/**
 * The picked candidate of the cover picker: its preview image copied into the cover folder as the
 * game's cover, the old cover file dropped.
 */
fun pickedCover(context: Context, picked: ArchiveRepository): ArchiveRepository {
    val preview = File(Uri.parse(picked.coverCache).path ?: return picked)
    val file = File(StringUtils.coverDir(context).apply { mkdirs() },
        picked.resolvedId + "_" + StringUtils.sha1Hex(picked.archivePath) + "_" + preview.name.substringAfterLast('_'))
    preview.copyTo(file, overwrite = true)
    val cover = Uri.fromFile(file).toString()
    CoverManager.deleteStaleCover(context, GameLibraryRepository.gameDao(context).getGame(picked.uri)?.coverUri, cover)
    return picked.copy(coverCache = cover)
}
