/*
 * Resolves game cover art from several online search sources, downloads and caches the images, and
 * holds the helpers around that work: staging and publishing archive output into a document tree,
 * window-bounds measurement, Compose overlays, worker creation, token refresh and pinned
 * shortcuts. Cover data flows from resolveCovers through resolveCoverBySource, or from a picked
 * candidate through applyCandidate, into downloadCover. downloadCover writes into the cover
 * directory and returns a file URI, which deleteStaleCover later uses to remove the image it
 * replaced. Shared state lives in the companion: the preconstructed CoverManager instances
 * selected by variant number and the active task slot. Token calls all go through the
 * hikarinagiAuth instance, so its synchronized methods serialize reads and refreshes on that one
 * object.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.work.WorkerParameters
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One class fills several roles. The variant number changes behaviour only in computeWindowBounds:
 * 4 and 5 pick their own strategies, and every other value reads the configuration bounds
 * directly.
 */
class CoverManager(@JvmField val variant: Int) :
    WindowBoundsCalculator,
    PackedSizeProvider,
    DensityProvider,
    LayoutDirectionProvider,
    DensityHolder,
    CoroutineContext.Key<ContextElement2>,
    CoverManagerCompose() {

    /**
     * Singletons and helpers shared by every instance. The mutable fields here are plain statics
     * with no locking of their own.
     */
    companion object {
        /**
         * Held so that replaceActiveTask can cancel the previous task before it stores a new one.
         */
        @JvmField var activeTask: CancellableTask? = null
        @JvmField var currentLabel: String? = null
        @JvmField var sharedState: StateStore? = null

        /**
         * Fixed grid points built from -1, 0 and 1 on each axis, created once and reused.
         */
        @JvmField val TOP_START = BiasPosition(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasPosition(0.0f, -1.0f)
        @JvmField val TOP_END = BiasPosition(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasPosition(-1.0f, 0.0f)
        @JvmField val CENTER = BiasPosition(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasPosition(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasPosition(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasPosition(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasPosition(1.0f, 1.0f)
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField val BOTTOM = VerticalBias(1.0f)
        @JvmField val variant2 = CoverManager(2)
        /**
         * Column order matters: listChildren reads index 0 as the document id, 1 as the display
         * name and 2 as the MIME type.
         */
        @JvmField val CHILD_PROJECTION = arrayOf("document_id", "_display_name", "mime_type")
        /**
         * Instances 4, 5 and 6 select the three computeWindowBounds branches. Instance 6 takes the
         * default branch, which falls back to instance 5 on reflection failure.
         */
        @JvmField val windowBoundsLegacy = CoverManager(4)
        @JvmField val windowBoundsCompat = CoverManager(5)
        @JvmField val windowBoundsFromConfiguration = CoverManager(6)
        @JvmField val dispatchHandler = DispatchHandler(4)
        @JvmField val selectorOne = Selector(1)
        @JvmField val selectorTwo = Selector(2)
        @JvmField val variant9 = CoverManager(9)
        @JvmField val variant10 = CoverManager(10)
        @JvmField val variant12 = CoverManager(12)
        @JvmField val variant13 = CoverManager(13)
        @JvmField val variant14 = CoverManager(14)
        @JvmField val variant15 = CoverManager(15)
        @JvmField val variant16 = CoverManager(16)
        @JvmField val variant17 = CoverManager(17)
        @JvmField val DEFAULT_LAYOUT_DIRECTION: LayoutDir = LayoutDir.Ltr as? LayoutDir ?: LayoutDir()
        @JvmField val UNIT_DENSITY = SimpleDensity(1.0f, 1.0f)
        @JvmField val variant18 = CoverManager(18)
        @JvmField val variant19 = CoverManager(19)
        @JvmField val UNSPECIFIED_EDGES = EdgeValues(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val variant22 = CoverManager(22)
        @JvmField val variant23 = CoverManager(23)
        @JvmField val variant24 = CoverManager(24)
        /**
         * Token reads and refreshes go through this one instance, so its synchronized methods
         * exclude each other.
         */
        @JvmField val hikarinagiAuth = CoverManager(25)
        @JvmField val variant26 = CoverManager(26)
        @JvmField val variant27 = CoverManager(27)
        @JvmField val variant29 = CoverManager(29)

        // The names under which the Java callers read the values above: the lock and cache of the
        // shortcut icon, the interceptor key and the token instance.
        @JvmField val BoundsStrategyTwo = variant2
        @JvmField var lastKnownValue: String? = null
        @JvmField var coverStore: BitmapHolder? = null
        @JvmField val BoundsStrategyNine = variant9
        @JvmField val interceptorKey = variant9
        @JvmField val BoundsStrategyFourteen = variant14
        @JvmField val BoundsStrategyTwentyFive = hikarinagiAuth
        @JvmField val INSTANCE = hikarinagiAuth

        @JvmStatic
        fun getStringRes(context: Context, resId: Int): String = getLocalizedString(context, resId)

        @JvmStatic
        fun fetchCatalogCovers(source: String, candidate: CoverSearchCandidate): List<CoverSearchCandidate> =
            fetchAlternativeCovers(source, candidate)

        /**
         * The picker's preview download: referer and cookie from the source tag (the defaults mask),
         * into the cache preview directory.
         */
        @JvmStatic
        fun downloadCover(context: Context, url: String, fileId: String, source: String?, defaults: Int): String? =
            downloadCover(context, url, fileId, source, persistent = false)

        /**
         * Replaces both kinds of slash and then every ".." with "_". For example, "../a/b" becomes
         * ".._a_b" and then "__a_b". A blank result becomes "archive.bin".
         */
        @JvmStatic
        fun sanitizeArchiveName(name: String): String {
            val sanitized = name.replace('/', '_').replace('\\', '_').replace("..", "_")
            return if (sanitized.isBlank()) "archive.bin" else sanitized
        }

        /**
         * Tries one named source and returns a copy of the game with the cached cover URI and
         * resolvedId set. It returns null when the source is unknown, nothing is found or the
         * download fails. Cache ids are the source tag plus sha1Hex of the archive path, so each
         * source keeps its own file per game.
         */
        @JvmStatic
        fun resolveCoverBySource(
            context: Context,
            game: ArchiveRepository,
            source: String,
        ): ArchiveRepository? {
            val title = game.title
            var vndbId = game.vndbId
            val archivePath = game.archivePath
            val name = game.name
            when (source) {
                "bangumi" -> {
                    val query = StringUtils.normalizeQuery(name)
                    // A query that normalizes to blank stops here, before any network call.
                    if (query.isBlank()) return null
                    // Only the top search result is used.
                    val candidate = SearchClient.bangumi(1, query).firstOrNull() ?: return null
                    val cached = downloadCover(
                        context, candidate.coverUrl, "bangumi_" + StringUtils.sha1Hex(archivePath), "bangumi"
                    ) ?: return null
                    return game.copy(coverCache = cached, resolvedId = "bangumi")
                }
                "vndb" -> {
                    val current = game.coverCache
                    // A game that already has a cover comes back unchanged. resolveCovers always
                    // passes the game with its cover cleared, so this check never fires from
                    // there.
                    if (current != null && !current.isBlank()) return game
                    val result = VndbClient.search(context, name, 1).firstOrNull() ?: return null
                    val cached = downloadCover(
                        context, result.imageUrl, "vndb_" + StringUtils.sha1Hex(archivePath), "vndb"
                    ) ?: return null
                    // A blank result id keeps the game's existing vndbId.
                    val newVndbId = if (result.id.isBlank()) vndbId else result.id
                    // The title falls back from the main title to the alternate one. If both are
                    // blank, the game's own title is kept.
                    val resolvedTitle = StringUtils.firstNonBlank(result.title, result.altTitle).trim()
                    val metadataTitle = if (resolvedTitle.isBlank()) null else resolvedTitle
                    return game.copy(
                        coverCache = cached,
                        resolvedId = "vndb",
                        vndbId = newVndbId,
                        title = metadataTitle ?: title
                    )
                }
                "steam" -> {
                    val query = StringUtils.normalizeQuery(name)
                    if (query.isBlank()) return null
                    // Up to three results are tried in order. Results whose id is not an integer
                    // are skipped, because the header fallback needs a numeric app id.
                    for (candidate in SteamApi.search(3, query)) {
                        val appId = candidate.id.toIntOrNull() ?: continue
                        // Falls back to SteamApi.headerCover when the listed cover URL fails. The
                        // first candidate that yields either image wins.
                        val cached = downloadCover(
                            context, candidate.coverUrl, "steam_" + StringUtils.sha1Hex(archivePath), "steam"
                        ) ?: SteamApi.headerCover(context, game, appId)
                        if (cached != null) {
                            return game.copy(coverCache = cached, resolvedId = "steam")
                        }
                    }
                    return null
                }
                "hikarinagi" -> {
                    // Without a token this source simply yields nothing, whereas searchCandidates
                    // throws in the same case.
                    val token = hikarinagiAuth.getAccessToken(context) ?: return null
                    val query = StringUtils.normalizeQuery(name)
                    if (query.isBlank()) return null
                    // Keeps the first result with the highest score
                    val best = SearchClient.hikarinagi(5, token, query).maxByOrNull { it.score } ?: return null
                    val cached = downloadCover(
                        context, best.coverUrl, "hikarinagi_" + StringUtils.sha1Hex(archivePath), "hikarinagi"
                    ) ?: return null
                    return game.copy(coverCache = cached, resolvedId = "hikarinagi")
                }
                "nextmoe" -> {
                    // Unlike the other sources, the raw name is passed without normalization,
                    // together with the current vndbId.
                    for (candidate in NextmoeClient.search(3, name, vndbId)) {
                        // Prefers the full download URL. A candidate with no usable URL, or whose
                        // download fails, moves on to the next one.
                        val url = candidate.downloadUrl ?: candidate.coverUrl
                        if (url.isBlank()) continue
                        val cached = downloadCover(
                            context, url, "nextmoe_" + StringUtils.sha1Hex(archivePath), "nextmoe"
                        ) ?: continue
                        val candidateVndbId = candidate.vndbId
                        if (candidateVndbId != null && !candidateVndbId.isBlank()) {
                            // Reassigns the outer vndbId, but the loop returns right after, so
                            // only the winning candidate's id is ever used.
                            vndbId = candidateVndbId
                        }
                        val candidateTitle = candidate.metadataTitle
                        val newTitle = if (candidateTitle != null && !candidateTitle.isBlank()) candidateTitle else title
                        return game.copy(
                            coverCache = cached,
                            resolvedId = "nextmoe",
                            vndbId = vndbId,
                            title = newTitle
                        )
                    }
                    return null
                }
                else -> return null
            }
        }

        /**
         * Returns search candidates for a picker. "bangumi", "steam" and "nextmoe" pass their
         * client lists straight through, "vndb" and "hikarinagi" results are mapped into
         * CoverSearchCandidate here, and unknown sources give an empty list.
         */
        @JvmStatic
        fun searchCandidates(
            context: Context,
            source: String,
            query: String,
            vndbId: String?,
            limit: Int,
        ): List<CoverSearchCandidate> {
            when (source) {
                "bangumi" -> return SearchClient.bangumi(limit, query)
                "vndb" -> return VndbClient.search(context, query, limit).map { result ->
                    val displayTitle = if (result.title.isBlank()) result.altTitle else result.title
                    // The description joins only the non-blank parts, after the "VNDB" label.
                    val description = StringUtils.joinNonBlank(
                        "VNDB", result.id, result.primaryInfo, result.secondaryInfo
                    )
                    // The picker shows the thumbnail when there is one, while downloadUrl keeps
                    // the full image so that applyCandidate fetches the larger file.
                    val coverUrl = if (result.thumbnailUrl.isBlank()) result.imageUrl else result.thumbnailUrl
                    val downloadUrl = if (result.imageUrl.isBlank()) null else result.imageUrl
                    // Blank ids and titles become null, so applyCandidate keeps the game's own
                    // values for them.
                    val candidateVndbId = if (!result.id.isBlank()) result.id else null
                    val trimmedTitle = displayTitle.trim()
                    val metadataTitle = if (trimmedTitle.isBlank()) null else trimmedTitle
                    CoverSearchCandidate(
                        "vndb",
                        result.id,
                        displayTitle,
                        result.altTitle,
                        description,
                        coverUrl = coverUrl,
                        downloadUrl = downloadUrl,
                        vndbId = candidateVndbId,
                        metadataTitle = metadataTitle
                    )
                }
                "steam" -> return SteamApi.search(limit, query)
                "hikarinagi" -> {
                    // A missing token throws CoverSearchException, so the caller can tell expired
                    // auth apart from an empty result.
                    val token = hikarinagiAuth.getAccessToken(context)
                        ?: throw CoverSearchException(CoverSearchError.HIKARINAGI_AUTH_EXPIRED)
                    val normalized = StringUtils.normalizeQuery(query)
                    if (normalized.isBlank()) return emptyList()
                    // Each result carries its score and cover URL, and the alternate title is left
                    // empty.
                    return SearchClient.hikarinagi(limit, token, normalized).map { result ->
                        CoverSearchCandidate(
                            "hikarinagi",
                            result.id,
                            result.title,
                            "",
                            StringUtils.joinNonBlank("Hikarinagi", result.id),
                            result.score,
                            result.coverUrl
                        )
                    }
                }
                "nextmoe" -> return NextmoeClient.search(limit, query, vndbId)
                else -> return emptyList()
            }
        }

        /**
         * Only "nextmoe" candidates with a non-blank id get alternatives. Everything else returns
         * an empty list.
         */
        @JvmStatic
        fun fetchAlternativeCovers(source: String, candidate: CoverSearchCandidate): List<CoverSearchCandidate> {
            if (source == "nextmoe") {
                val id = candidate.id
                if (!id.isBlank()) {
                    // The id is encoded with no allowed characters, so a "/" or "?" inside it
                    // cannot change the path. The limit is always 100 after clamping to 1..100.
                    val items = NextmoeClient.getJson(
                        ServiceEndpoints.base("nextmoe", "https://api.nextmoe.dev") + "/v2/catalog/works/" + Uri.encode(id, "") +
                            "/covers?nsfw=true&limit=" + 100.coerceIn(1, 100),
                        true
                    ).optJSONArray("items")
                    if (items != null) {
                        // Drops entries that are not objects or lack a non-blank "url", removes
                        // duplicate URLs keeping first order, and turns each URL into a copy of
                        // the candidate with both coverUrl and downloadUrl set to it. Example:
                        // urls a, "", a, b give two copies, one for a and one for b.
                        return (0 until items.length()).asSequence()
                            .mapNotNull { items.optJSONObject(it) }
                            .mapNotNull { item -> item.optString("url").takeUnless { it.isBlank() } }
                            .distinctBy { it }
                            .map { url -> candidate.copy(coverUrl = url, downloadUrl = url) }
                            .toList()
                    }
                }
            }
            return emptyList()
        }

        /**
         * Staging lives under the app cache directory. isInsideStaging compares paths against this
         * same location.
         */
        @JvmStatic
        fun getStagingDir(context: Context): File = File(context.cacheDir, "archive_staging")

        @JvmStatic
        fun getLocalizedString(context: Context, resId: Int, vararg args: Any?): String =
            ContextLocales.localized(context).getString(resId, *args)

        /**
         * Creates dir if needed, then returns the first name not yet present without creating the
         * file. If "cover.jpg" and "cover (1).jpg" both exist, the result is "cover (2).jpg"; a
         * name with no dot, such as "notes", becomes "notes (1)".
         */
        @JvmStatic
        fun uniqueFile(dir: File, name: String): File {
            dir.mkdirs()
            var file = File(dir, name)
            var index = 1
            while (file.exists()) {
                val base = name.substringBeforeLast('.', name)
                val extension = name.substringAfterLast('.', "")
                file = File(
                    dir,
                    if (extension.isEmpty() || extension == name) "$base ($index)" else "$base ($index).$extension"
                )
                index++
            }
            return file
        }

        /**
         * After trimming, maps either a bare digit from 1 to 6 or its matching internal.artemis id
         * to that digit. Null or any other value gives null.
         */
        @JvmStatic
        fun artemisVersionOf(value: String?): String? =
            when (value?.trim()) {
                "1", "internal.artemis" -> "1"
                "2", "internal.artemis.compat" -> "2"
                "3", "internal.artemis.compat.v2" -> "3"
                "4", "internal.artemis.v4" -> "4"
                "5", "internal.artemis.v5" -> "5"
                "6", "internal.artemis.v6" -> "6"
                else -> null
            }

        /**
         * Applies a candidate the user picked. It downloads the image under the per-source cache
         * id, deletes the game's previous cover file and returns the updated copy. When nothing
         * could be cached it returns null and leaves the old cover in place.
         */
        @JvmStatic
        fun applyCandidate(
            context: Context,
            game: ArchiveRepository,
            candidate: CoverSearchCandidate,
        ): ArchiveRepository? {
            val sourceTag = candidate.source
            val fileId = "${sourceTag}_${StringUtils.sha1Hex(game.archivePath)}"
            // A blank download URL falls back to the display cover URL.
            val downloadUrl = candidate.downloadUrl?.takeIf { it.isNotBlank() } ?: candidate.coverUrl
            val cached = if (sourceTag == "steam") {
                // A non-numeric id leaves no header fallback, so only the direct download counts.
                val appId = candidate.id.toIntOrNull()
                downloadCover(context, downloadUrl, fileId, sourceTag)
                    ?: appId?.let { SteamApi.headerCover(context, game, it) }
            } else {
                downloadCover(context, downloadUrl, fileId, sourceTag)
            }
            if (cached != null) {
                // Runs only after the new file exists. deleteStaleCover itself skips the case
                // where the old and new URIs name the same file.
                deleteStaleCover(context, game.coverCache, cached)
                // Only null candidate values keep the game's fields. Blank values are not checked
                // here.
                return game.copy(
                    coverCache = cached,
                    resolvedId = candidate.source,
                    vndbId = candidate.vndbId ?: game.vndbId,
                    title = candidate.metadataTitle ?: game.title
                )
            }
            return null
        }

        /**
         * Copies until end of input and returns the number of bytes copied by this call. It checks
         * isCancelled before every 64 KiB read and throws ArchiveCancelledException once that
         * returns true. onProgress receives the running total for this call only.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(
            input: InputStream,
            output: OutputStream,
            label: String,
            isCancelled: () -> Boolean,
            onProgress: ((Long) -> Unit)? = null,
            spaceCheckDir: File? = null,
        ): Long {
            val buffer = ByteArray(65536)
            var copied = 0L
            while (!isCancelled()) {
                // Free space is checked only when copied is an exact multiple of 256 KiB,
                // including at the start. With full 64 KiB reads that means every fourth read.
                // Usable space under 256 MiB raises the insufficient-space error.
                if (spaceCheckDir != null && copied % 262144L == 0L && spaceCheckDir.usableSpace < 268435456L) {
                    IoErrors.raise("Insufficient cache space for staging: $label")
                    return 0L
                }
                val read = input.read(buffer)
                if (read < 0) {
                    // The output is flushed only when input ends normally.
                    output.flush()
                    return copied
                }
                output.write(buffer, 0, read)
                copied += read.toLong()
                onProgress?.invoke(copied)
            }
            throw ArchiveCancelledException("Archive operation cancelled: $label")
        }

        /**
         * Deletes a replaced cover file only when it differs from the kept one and its canonical
         * path lies inside the cover directory, so files elsewhere are never touched. Any parse or
         * path failure just returns.
         */
        @JvmStatic
        fun deleteStaleCover(context: Context, old: String?, kept: String?) {
            if (old.isNullOrBlank() || old == kept) return
            val dir = StringUtils.coverDir(context)
            // The return inside the lambda leaves deleteStaleCover itself, because runCatching is
            // inline.
            val oldFile = runCatching { File(Uri.parse(old).path ?: return) }.getOrNull() ?: return
            val root = runCatching { dir.canonicalPath }.getOrNull() ?: return
            val oldPath = runCatching { oldFile.canonicalPath }.getOrNull() ?: return
            val keptPath = runCatching { File(Uri.parse(kept ?: "").path ?: "").canonicalPath }.getOrNull()
            // Appending the separator stops a sibling directory whose name merely starts with the
            // same text from counting as inside.
            val inCache = if (oldPath == root) true else oldPath.startsWith(root + File.separator)
            // Comparing canonical paths catches different URI strings that name the same file.
            if (oldPath == keptPath || !inCache) return
            oldFile.delete()
        }

        /**
         * Returns the first row's display name. It gives null when the provider returns no cursor,
         * has no rows or throws.
         */
        @JvmStatic
        fun queryDisplayName(context: Context, uri: Uri): String? =
            runCatching {
                context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            }.getOrNull()

        /**
         * Downloads an image into the cover directory, or into a cache preview directory when
         * persistent is false, and returns its file URI string. Any failure gives null. Referer
         * and cookie default from the source tag. The file name is the safe id plus a hash of the
         * URL, so a non-empty file already on disk is returned without touching the network.
         */
        @JvmStatic
        fun downloadCover(
            context: Context,
            url: String,
            fileId: String,
            source: String?,
            referer: String? = when (source) {
                "steam" -> "https://store.steampowered.com/"
                "vndb" -> "https://vndb.org/"
                "bangumi" -> "https://bgm.tv/"
                else -> null
            },
            cookie: String? = if (source == "vndb") "vndb_img=1; vndb_samesite=1" else null,
            persistent: Boolean = true,
        ): String? {
            if (url.isBlank()) return null
            val dir = if (persistent) {
                StringUtils.coverDir(context)
            } else {
                File(context.applicationContext.cacheDir, "covers_preview")
            }
            if (!dir.exists() && !dir.mkdirs()) return null
            // Any character other than a letter, digit, "_", "." or "-" becomes "_". For example,
            // "steam/a b" becomes "steam_a_b".
            val pattern = Pattern.compile("[^A-Za-z0-9_.-]")
            val safeId = pattern.matcher(fileId).replaceAll("_")
            // The file always ends in .jpg, whatever the image format.
            val file = File(dir, "${safeId}_${StringUtils.sha1Hex(url)}.jpg")
            if (file.isFile && file.length() > 0L) return Uri.fromFile(file).toString()
            var connection: HttpURLConnection? = null
            var temp: File? = null
            return try {
                val http = URL(url).openConnection() as HttpURLConnection
                // Connecting waits up to 15 s, and each read waits up to 20 s.
                http.connectTimeout = 15_000
                http.readTimeout = 20_000
                http.setRequestProperty("Accept", "image/avif,image/webp,image/apng,image/*,*/*;q=0.8")
                http.setRequestProperty("User-Agent", "Mozilla/5.0")
                if (referer != null) http.setRequestProperty("Referer", referer)
                if (cookie != null) http.setRequestProperty("Cookie", cookie)
                connection = http
                val responseCode = http.responseCode
                // Non-2xx responses return null, and the finally block still disconnects.
                if (responseCode < 200 || responseCode >= 300) return null
                // A declared length over 20 MiB is rejected before reading. An unknown length
                // reports -1 and is left to the streamed check below.
                if (http.contentLengthLong > 20 * 1024 * 1024) return null

                val name = file.name
                val dot = name.lastIndexOf(".")
                // The temp file sits in the target directory so moveFile can rename it in place. A
                // half-written download therefore never appears under the final name.
                val tempFile = File.createTempFile(if (dot != -1) name.substring(0, dot) else name, ".tmp", dir)
                temp = tempFile
                val totalRead = http.inputStream.use { payload ->
                    FileOutputStream(tempFile).use { output ->
                        val sample = ByteArray(8 * 1024)
                        var total = 0L
                        while (true) {
                            val size = payload.read(sample)
                            if (size <= 0) break
                            total += size
                            // Enforces the 20 MiB (20,971,520 byte) cap on the bytes actually
                            // read, since the header may be missing.
                            if (total > 20 * 1024 * 1024) error("cover too large")
                            output.write(sample, 0, size)
                        }
                        total
                    }
                }
                // A zero-byte body counts as failure. The thrown error is caught below and becomes
                // null.
                if (totalRead <= 0) error("empty cover")
                moveFile(tempFile, file)
                Uri.fromFile(file).toString()
            } catch (_: Exception) {
                null
            } finally {
                connection?.disconnect()
                // After a successful move the temp path no longer exists, so this only removes
                // leftovers from failed downloads.
                temp?.delete()
            }
        }

        /**
         * Compares canonical paths with a separator suffix. The staging directory itself and
         * anything below it count, but a sibling such as "archive_staging2" does not. Any path
         * error gives false.
         */
        @JvmStatic
        fun isInsideStaging(context: Context, file: File): Boolean {
            val staging = runCatching { getStagingDir(context).canonicalPath }.getOrNull() ?: return false
            val target = runCatching { file.canonicalPath }.getOrNull() ?: return false
            return target == staging || target.startsWith(staging + File.separator)
        }

        /**
         * Maps each child's display name to its directory flag and document URI. Rows with a null
         * id or name are skipped, and when two children share a name the later row replaces the
         * earlier one. A null cursor throws IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun listChildren(context: Context, treeUri: Uri): HashMap<String, ChildDocument> {
            val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                treeUri, DocumentsContract.getDocumentId(treeUri)
            )
            val children = HashMap<String, ChildDocument>()
            val cursor = context.contentResolver.query(childrenUri, CHILD_PROJECTION, null, null, null)
                ?: throw IOException("Cannot list children: $treeUri")
            cursor.use {
                while (it.moveToNext()) {
                    val documentId = it.getString(0) ?: continue
                    val displayName = it.getString(1) ?: continue
                    val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)
                    val isDirectory = it.getString(2) == "vnd.android.document/directory"
                    children[displayName] = ChildDocument(isDirectory, documentUri)
                }
            }
            return children
        }

        /**
         * Builds the record for a rescanned path. Explicit cover, external id and favorite values
         * override the previous record, while nulls keep the previous values. Title, developer and
         * version always come from the previous record. A new path gets playCount 0 and origin
         * "scan", and the timestamp is always the new one.
         */
        @JvmStatic
        fun mergeScanRecord(
            previous: ScanRecord?,
            path: String,
            name: String,
            timestamp: Long,
            coverUri: String? = null,
            externalId: String? = null,
            favorite: Boolean? = null,
        ): ScanRecord {
            val mergedCover = coverUri ?: previous?.coverUri
            val mergedExternalId = externalId ?: previous?.externalId
            val mergedFavorite = favorite ?: previous?.favorite
            return ScanRecord(
                path,
                name,
                previous?.title,
                previous?.developer,
                previous?.version,
                mergedCover,
                mergedExternalId,
                mergedFavorite,
                previous?.playCount ?: 0,
                if (previous == null) "scan" else previous.origin,
                timestamp
            )
        }

        /**
         * Tries an atomic replacing move first. If the file system refuses it, a plain replacing
         * move is tried, and a failure there is what gets rethrown.
         */
        @JvmStatic
        fun moveFile(source: File, target: File) {
            var result = runCatching {
                Files.move(
                    source.toPath(),
                    target.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                )
            }
            if (result.exceptionOrNull() != null) {
                result = runCatching {
                    Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
                }
            }
            result.getOrThrow()
        }

        /**
         * Returns the connection without opening it, so callers can set the method and headers.
         * Redirects come back to the caller instead of being followed automatically.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openHttpsConnection(uri: Uri): HttpURLConnection {
            Checks.notNull(uri, "url must not be null")
            // The scheme test is passed as the condition, so a URI without "https" fails before
            // any connection is built.
            Checks.argument("only https connections are permitted", "https" == uri.scheme)
            val connection = URL(uri.toString()).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 10000
            connection.instanceFollowRedirects = false
            return connection
        }

        /**
         * Tries the content resolver first, then falls back to opening the URI path as a plain
         * file. A blank path or an open failure gives null. The caller closes the returned stream.
         */
        @JvmStatic
        fun openCoverStream(context: Context, uri: Uri): InputStream? {
            val stream = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull()
            if (stream != null) return stream
            val path = uri.path?.takeUnless { it.isBlank() } ?: return null
            return runCatching { FileInputStream(File(path)) }.getOrNull()
        }

        /**
         * Mirrors sourceDir into a document tree. Directories are taken from the end of the deque,
         * so the walk is depth-first, and each directory's entries are handled in name order.
         * Existing child directories with the same name are reused, and existing files are deleted
         * and written again. Progress reports bytes done, the total size of all files and the file
         * being written.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun publishToTree(
            context: Context,
            sourceDir: File,
            treeUri: Uri,
            isCancelled: () -> Boolean,
            onProgress: (Long, Long, File) -> Unit,
        ) {
            var copied = 0L
            // Summed once before any copying, so onProgress has a fixed denominator.
            val total = sourceDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
            val queue = ArrayDeque<Pair<File, Uri>>()
            queue.addLast(sourceDir to treeUri)
            while (queue.isNotEmpty()) {
                // Cancellation is checked once per directory here and once per read inside
                // copyStream.
                if (isCancelled()) {
                    throw ArchiveCancelledException("Archive operation cancelled: $treeUri")
                }
                val (dir, dirUri) = queue.removeLast()
                val files = dir.listFiles()
                if (files == null) {
                    IoErrors.raise("Cannot list: ${dir.path}")
                    return
                }
                val existing = listChildren(context, dirUri)
                for (file in files.sortedWith(compareBy<File> { it.name })) {
                    if (file.isDirectory) {
                        // An existing entry is reused only if it is a directory. Otherwise a new
                        // directory document is created.
                        val childUri = existing[file.name]?.takeIf { it.isDirectory }?.uri
                            ?: DocumentsContract.createDocument(
                                context.contentResolver, dirUri, "vnd.android.document/directory", file.name
                            )
                        if (childUri == null) {
                            IoErrors.raise("Cannot create directory: ${file.name}")
                            return
                        }
                        queue.addLast(file to childUri)
                        continue
                    }
                    if (file.isFile) {
                        // Whatever already has this name, file or directory, is deleted first so
                        // the new document gets the plain name. Delete failures are ignored.
                        val previous = existing[file.name]
                        if (previous != null) {
                            try {
                                DocumentsContract.deleteDocument(context.contentResolver, previous.uri)
                            } catch (_: Throwable) {
                            }
                        }
                        val target = DocumentsContract.createDocument(
                            context.contentResolver, dirUri, "application/octet-stream", file.name
                        )
                        if (target == null) {
                            IoErrors.raise("Cannot create file: ${file.name}")
                            return
                        }
                        try {
                            val output = context.contentResolver.openOutputStream(target)
                                ?: throw IOException("Cannot write file: ${file.name}")
                            // While the lambda runs, copied still holds the total before this
                            // file, so copied + written is the overall progress. copied is
                            // increased after the file finishes.
                            output.use { out ->
                                FileInputStream(file).use { input ->
                                    copied += copyStream(input, out, "publishing results", isCancelled, { written ->
                                        onProgress(copied + written, total, file)
                                    })
                                }
                            }
                        } catch (t: Throwable) {
                            // A partially written target is removed before the original error is
                            // rethrown.
                            try {
                                DocumentsContract.deleteDocument(context.contentResolver, target)
                            } catch (_: Throwable) {
                            }
                            throw t
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the cover of each game in order and returns the list with updated, skipped and
     * missing counts. The listener fires only for games whose cover, resolvedId, vndbId or title
     * changed. Cancellation is checked per game and per source and always rethrown, while other
     * failures fall through to the next step.
     */
    suspend fun resolveCovers(
        context: Context,
        games: List<ArchiveRepository>,
        listener: CoverUpdateListener,
    ): CoverRefreshResult {
        // Defaults to true, so games that already have a cover are left alone unless the setting
        // is turned off.
        val onlyMissing = context.getSharedPreferences("app_settings", 0)
            .getBoolean("cover_scraper_only_missing", true)
        // Only enabled sources are tried, in the order DocumentColumns returns them.
        val sources = DocumentColumns.sources(context).filter { DocumentColumns.isEnabled(context, it) }
        var updated = 0
        var skipped = 0
        var missing = 0
        val result = games.map { original ->
            coroutineContext.ensureActive()
            val current = original.coverCache
            val currentName = current?.substringAfterLast('/', current)
            val normalized = if (current != null && !current.isBlank() && currentName != null &&
                currentName.startsWith("xs4_") && currentName.endsWith(".png")
            ) {
                original.copy(coverCache = null)
            } else {
                original
            }
            // ExtractedCovers.apply may supply a cover. If it fails, the normalized copy is used
            // instead.
            val coverContext: ArchiveRepository = try {
                ExtractedCovers.apply(context, normalized)
            } catch (t: CancellationException) {
                throw t
            } catch (_: Throwable) {
                normalized
            }
            val resolvedCover = coverContext.coverCache
            var chosen = coverContext
            if (onlyMissing && resolvedCover != null && !resolvedCover.isBlank()) {
                // Counts as updated when the cover differs from the starting one, such as one
                // found by extraction. Otherwise it counts as skipped.
                if (resolvedCover != current) updated++ else skipped++
            } else {
                // The first source that answers wins, even without a usable cover
                val replacement = sources.firstNotNullOfOrNull { source ->
                    coroutineContext.ensureActive()
                    val found = try {
                        // Each source sees the game with no cover, so the "vndb" early return
                        // never fires here.
                        resolveCoverBySource(context, coverContext.copy(coverCache = null), source)
                    } catch (t: CancellationException) {
                        throw t
                    } catch (_: Throwable) {
                        null
                    }
                    found?.let {
                        val foundVndbId = it.vndbId
                        val foundTitle = it.title
                        // Blank ids and titles from the source keep the values already on the
                        // game.
                        coverContext.copy(
                            coverCache = it.coverCache,
                            resolvedId = it.resolvedId,
                            vndbId = if (foundVndbId != null && !foundVndbId.isBlank()) foundVndbId else coverContext.vndbId,
                            title = if (foundTitle != null && !foundTitle.isBlank()) foundTitle else coverContext.title
                        )
                    }
                }
                val replacementCover = replacement?.coverCache
                if (replacement != null && replacementCover != null && !replacementCover.isBlank()) {
                    updated++
                    chosen = replacement
                } else {
                    var fallback = coverContext
                    // Only XSYS4 games that still have no cover try local icon extraction.
                    if (fallback.engine == GameType.XSYS4 && (resolvedCover == null || resolvedCover.isBlank())) {
                        val iconCover = try {
                            // The inner handler logs ordinary exceptions. The outer one also
                            // catches Errors, without logging.
                            try {
                                Xs4IconCover.extractCover(context, fallback)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                Log.w("Xs4IconCover", "xsys4 icon cover failed", e)
                                null
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (_: Throwable) {
                            null
                        }
                        if (iconCover != null) {
                            fallback = fallback.copy(coverCache = iconCover, resolvedId = "local")
                        }
                    }
                    val fallbackCover = fallback.coverCache
                    // When there is no cover at all, the original is returned, so an xs4_ cover
                    // cleared above is kept after all.
                    chosen = if (fallbackCover == null || fallbackCover.isBlank()) original else fallback
                    // Example: with sources enabled, none answering and the cover unchanged, the
                    // game counts as missing. With no sources enabled, it counts as skipped.
                    if (chosen.coverCache != current) {
                        updated++
                    } else if (sources.isEmpty()) {
                        skipped++
                    } else {
                        missing++
                    }
                }
            }
            if (chosen.coverCache != current || chosen.resolvedId != original.resolvedId ||
                chosen.vndbId != original.vndbId || chosen.title != original.title
            ) {
                listener.onCoverUpdated(original, chosen)
            }
            chosen
        }
        return CoverRefreshResult(result, updated, skipped, missing)
    }

    /**
     * Every variant returns the same fixed packed value.
     */
    override fun packedSize(): Long = 9205357640488583168L

    /**
     * Renders every overlay entry from the local list. key(entry.visible) ties each entry's
     * composition state to its own visibility holder, so re-sorting by zIndex does not swap their
     * remembered animation state. The list is re-sorted when its size changes and cleared when the
     * host leaves composition.
     */
    @Composable
    fun OverlayHost() {
        val pending = OverlayLocals.LocalPending.current
        val entries = OverlayLocals.LocalEntries.current
        val windowInfo = AppLocals.LocalWindowMetrics.current as MutableWindowMetricsInfo
        val height = SizeUnits.height(windowInfo.containerSize())
        if (SizeUnits.width(windowInfo.containerSize()).compareTo(480.dp) >= 0) {
            height.compareTo(840.dp)
        }
        pending.forEach { _ ->
            DispatchHandler.unsupported()
        }
        entries.forEach { entry ->
            key(entry.visible) {
                OverlayDefaults.renderer.OverlayItem(entry)
            }
        }
        LaunchedEffect(pending.size, entries.size) {
            entries.sortBy { it.zIndex }
        }
        DisposableEffect(Unit) {
            onDispose {
                entries.clear()
            }
        }
    }

    /**
     * Measures the activity window in pixels, with the variant picking the strategy.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        when (variant) {
            // Starts from the display's app-area rect. Outside multi-window, the navigation bar
            // height is added back to whichever edge then meets the real screen size. Example:
            // bottom 2200, bar 140 and real height 2340 give bottom 2340; otherwise the right edge
            // is tried, for a side bar.
            4 -> {
                val rect = Rect()
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(rect)
                if (!activity.isInMultiWindowMode) {
                    val realSize = Point()
                    display.getRealSize(realSize)
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    var navigationBarHeight = 0
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    val bottom = rect.bottom + navigationBarHeight
                    if (bottom == realSize.y) {
                        rect.bottom = bottom
                    } else {
                        val right = rect.right + navigationBarHeight
                        if (right == realSize.x) {
                            rect.right = right
                        }
                    }
                }
                return rect
            }
            5 -> {
                // Reads windowConfiguration through reflection: full bounds in multi-window, app
                // bounds otherwise. Only reflection failures are logged and replaced with the
                // display rect; any other exception propagates.
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    val field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    field.isAccessible = true
                    val windowConfiguration = field.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsCalculator.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                display.getRealSize(realSize)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val bottom = rect.bottom + navigationBarHeight
                    if (bottom == realSize.y) {
                        rect.bottom = bottom
                    } else {
                        // When neither bottom nor right lines up, a left edge equal to the bar
                        // height is taken as a bar on the left and moved back to 0.
                        val right = rect.right + navigationBarHeight
                        if (right == realSize.x) {
                            rect.right = right
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0
                        }
                    }
                }
                // If the rect still falls short of the real screen outside multi-window, the
                // display cutout is read by reflection. Each edge whose gap equals that side's
                // safe inset is pushed out to the screen edge; for example, left 80 with
                // safeInsetLeft 80 becomes 0.
                if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val method = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        method.isAccessible = true
                        method.invoke(display, displayInfo)
                        val field = displayInfo.javaClass.getDeclaredField("displayCutout")
                        field.isAccessible = true
                        val value = field.get(displayInfo)
                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is NoSuchFieldException && e !is IllegalAccessException &&
                            e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(WindowBoundsCalculator.TAG, e)
                    }
                    if (cutout != null) {
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (realSize.x - rect.right == cutout.safeInsetRight) {
                            rect.right = cutout.safeInsetRight + rect.right
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (realSize.y - rect.bottom == cutout.safeInsetBottom) {
                            rect.bottom = cutout.safeInsetBottom + rect.bottom
                        }
                    }
                }
                return rect
            }
            else -> {
                // Copies the windowConfiguration bounds into a new Rect. On reflection failure it
                // uses instance 5's computation instead.
                val configuration = activity.resources.configuration
                val rect = try {
                    val field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    field.isAccessible = true
                    val windowConfiguration = field.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration)
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsCalculator.TAG, e)
                    windowBoundsCompat.computeWindowBounds(activity)
                }
                return rect
            }
        }
    }

    /**
     * Uses the display metrics density of the wrapper's resources.
     */
    override fun densityOf(wrapper: ContextWrapper): Float = wrapper.resources.displayMetrics.density

    /**
     * Draws one overlay entry with a backdrop layer just below its content, and animates both from
     * one transition state driven by entry.visible. That state starts hidden, so the first visible
     * value animates in.
     */
    @Composable
    fun OverlayItem(entry: OverlayEntry) {
        val transitionState = remember { MutableTransitionState(false) }
        val appeared = remember { mutableStateOf(false) }
        val dismissed = remember { mutableStateOf(false) }
        val zIndex = entry.zIndex
        LaunchedEffect(entry.visible.value) {
            if (entry.visible.value) {
                appeared.value = true
                dismissed.value = false
                transitionState.targetState = true
            } else {
                dismissed.value = true
                transitionState.targetState = false
            }
        }
        LaunchedEffect(transitionState.currentState, appeared.value) {
            if (transitionState.isIdle && !transitionState.currentState) {
                appeared.value = false
            }
        }
        val entries = OverlayLocals.LocalEntries.current
        Box(Modifier.fillMaxSize()) {
            // With a scrim, the backdrop sits 0.001 below the content's zIndex and uses the
            // entry's scrim transitions or the defaults.
            if (entry.scrim.value) {
                AnimatedVisibility(
                    visibleState = transitionState,
                    modifier = Modifier.zIndex(zIndex - 0.001f),
                    enter = entry.scrimEnter.value ?: OverlayDefaults.scrimEnter,
                    exit = entry.scrimExit.value ?: OverlayDefaults.scrimExit,
                ) {
                    Box(Modifier.fillMaxSize())
                }
            } else {
                // Without a scrim, a bare full-size box still animates 0.002 below the content,
                // with default transitions.
                AnimatedVisibility(
                    visibleState = transitionState,
                    modifier = Modifier.zIndex(zIndex - 0.002f),
                ) {
                    Box(Modifier.fillMaxSize())
                }
            }
            // The defaults are a 200 ms fade in and a 150 ms fade out, remembered so the same
            // objects are reused.
            val enter = entry.enter.value ?: remember { fadeIn(tween(200)) }
            val exit = entry.exit.value ?: remember { fadeOut(tween(150)) }
            AnimatedVisibility(
                visibleState = transitionState,
                modifier = Modifier.zIndex(zIndex),
                enter = enter,
                exit = exit,
            ) {
                // Content is drawn only while the entry is still registered, so a removed entry
                // shows nothing during its exit animation.
                if (entries.contains(entry)) {
                    entry.content?.invoke()
                }
            }
        }
        val backState = rememberBackEventState()
        // Back handling is active only while dismissOnBack is set and the overlay is shown or
        // animating in. It dismisses by setting visible to false.
        val backEnabled = entry.dismissOnBack.value &&
            (transitionState.currentState || transitionState.targetState)
        BackEventHandler(backState, backEnabled, null) {
            entry.visible.value = false
        }
    }

    /**
     * Registers an overlay entry with the host list and keeps its settings in sync. The entry is
     * created once per call site with the next zIndex, so later overlays stack above earlier ones.
     * It joins the list when visible turns true and leaves only when this call leaves composition.
     */
    @Composable
    fun Overlay(
        visible: MutableState<Boolean>,
        enter: EnterTransition,
        exit: ExitTransition,
        scrim: Boolean,
        dismissOnBack: Boolean,
        useOverrideHost: Boolean,
        content: @Composable () -> Unit,
    ) {
        // With useOverrideHost, the override list is used when present; otherwise the normal list
        // is used.
        val entries = if (useOverrideHost) {
            OverlayLocals.LocalOverride.current ?: OverlayLocals.LocalEntries.current
        } else {
            OverlayLocals.LocalEntries.current
        }
        val entry = remember {
            val zIndex = OverlayDefaults.nextZIndex
            OverlayDefaults.nextZIndex = 1.0f + zIndex
            OverlayEntry(visible, zIndex)
        }
        val enterState = rememberUpdatedState(enter)
        val exitState = rememberUpdatedState(exit)
        val scrimState = rememberUpdatedState(scrim)
        val dismissOnBackState = rememberUpdatedState(dismissOnBack)
        val scrimEnterState = rememberUpdatedState<EnterTransition?>(null)
        val scrimExitState = rememberUpdatedState<ExitTransition?>(null)
        val contentState = rememberUpdatedState(content)
        // Copies the latest arguments into the entry after each successful composition, so the
        // host sees current transitions and content without recreating the entry. The scrim
        // transitions are always null here, which makes OverlayItem use its defaults.
        SideEffect {
            entry.enter.value = enterState.value
            entry.exit.value = exitState.value
            entry.scrim.value = scrimState.value
            entry.dismissOnBack.value = dismissOnBackState.value
            entry.scrimEnter.value = scrimEnterState.value
            entry.scrimExit.value = scrimExitState.value
            entry.content = contentState.value
        }
        // Hiding does not remove the entry, because OverlayItem animates it out instead.
        LaunchedEffect(visible.value) {
            if (visible.value && !entries.contains(entry)) {
                entries.add(entry)
            }
        }
        // entry.visible is fixed when the entry is remembered, so removal happens only on dispose.
        DisposableEffect(entry.visible) {
            onDispose {
                entries.remove(entry)
            }
        }
    }

    /**
     * Always left-to-right.
     */
    override fun getLayoutDirection(): LayoutDir = DEFAULT_LAYOUT_DIRECTION

    /**
     * The same unit-density constant for every variant.
     */
    override fun defaultDensity(): DensityScope = UNIT_DENSITY

    /**
     * Loads a worker class by name, builds it with its (Context, WorkerParameters) constructor and
     * returns it. Failures in loading, casting or construction are logged and rethrown; asSubclass
     * throws when the class is not a BackgroundWorker.
     */
    fun createWorker(context: Context, className: String, parameters: WorkerParameters): BackgroundWorker {
        val workerClass = try {
            Class.forName(className).asSubclass(BackgroundWorker::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: $className", e)
            throw e
        }
        val worker = try {
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate $className", e)
            throw e
        }
        // A worker already marked as used is rejected, so every call has to yield a fresh
        // instance.
        if (worker.isUsed) {
            throw IllegalStateException(
                "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" + className +
                    ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
        }
        return worker
    }

    /**
     * Returns the stored access token while it is still valid, otherwise a refreshed one. The
     * encrypted value is read only when the plain prefs hold a non-blank entry. expires_at
     * defaults to 0, so a token with no stored expiry always triggers a refresh; for example, an
     * expiry 30 s away also leads to a refresh.
     */
    @Synchronized
    fun getAccessToken(context: Context): String? {
        HikarinagiTokenStore.ensureLoaded(context)
        val prefs = SecurePrefs.prefs(context)
        var token = ""
        val stored = prefs.getString("access_token", "")
        if (stored != null && !stored.isBlank()) {
            token = SecurePrefs.read(context, "access_token")
        }
        HikarinagiTokenStore.ensureLoaded(context)
        val expiresAt = context.applicationContext.getSharedPreferences("hikarinagi_auth_secure", 0)
            .getLong("expires_at", 0L)
        // Treat tokens expiring within the next minute as already expired
        if (!token.isBlank() && System.currentTimeMillis() + 60000L < expiresAt) {
            return token
        }
        // Runs on the same monitor, so the nested synchronized call re-enters without blocking.
        return refreshAccessToken(context)
    }

    /**
     * Exchanges the stored refresh token for a new access token with a form-encoded POST, then
     * saves both tokens and the expiry. It returns null without any network call when the client
     * id or refresh token is blank, and null on any exception.
     */
    @Synchronized
    fun refreshAccessToken(context: Context): String? {
        val clientId = "YOUR_HIKARINAGI_CLIENT_ID".trim()
        HikarinagiTokenStore.ensureLoaded(context)
        val prefs = SecurePrefs.prefs(context)
        var refreshToken = ""
        val stored = prefs.getString("refresh_token", "")
        if (stored != null && !stored.isBlank()) {
            refreshToken = SecurePrefs.read(context, "refresh_token")
        }
        if (clientId.isBlank() || refreshToken.isBlank()) return null
        var connection: HttpURLConnection? = null
        return try {
            // Each key and value is URL-encoded as UTF-8, and the pairs are joined with "&".
            val body = arrayOf(
                Pair("grant_type", "refresh_token"),
                Pair("client_id", clientId),
                Pair("refresh_token", refreshToken)
            ).joinToString("&") { (key, value) ->
                URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
            }
            val http = URL(ServiceEndpoints.base("hikarinagi_id", "https://id.hikarinagi.org") + "/oidc/token").openConnection() as HttpURLConnection
            http.requestMethod = "POST"
            http.connectTimeout = 15000
            http.readTimeout = 20000
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            http.setRequestProperty("Accept", "application/json")
            http.setRequestProperty("User-Agent", "JaltadorNext/1.0")
            connection = http
            val charset = StandardCharsets.UTF_8
            http.outputStream.use { it.write(body.toByteArray(charset)) }
            val responseCode = http.responseCode
            val response = if (responseCode in 200..299) {
                BufferedReader(InputStreamReader(http.inputStream, charset), 8192).use { it.readText() }
            } else {
                val errorStream = http.errorStream
                errorStream?.let { BufferedReader(InputStreamReader(it, charset), 8192).use { reader -> reader.readText() } }
                    ?: ""
            }
            // A 400 or 401 clears the stored tokens with the localized expiry message, so later
            // calls stop retrying with the same refresh token.
            if (http.responseCode == 400 || http.responseCode == 401) {
                HikarinagiTokenStore.clear(
                    context,
                    getLocalizedString(context, com.jaltador.next.R.string.auth_hikarinagi_expired)
                )
                return null
            }
            val status = http.responseCode
            if (status < 200 || status >= 300) return null
            val json = JSONObject(response)
            val accessToken = json.optString("access_token", "")
            val newRefreshToken = json.optString("refresh_token", "")
            // When the response omits a new refresh token, the old one is kept.
            val storedRefreshToken = if (newRefreshToken.isBlank()) refreshToken else newRefreshToken
            if (accessToken.isBlank()) return null
            // The expiry is now plus expires_in seconds converted to milliseconds, with a default
            // of 3600 and a minimum of 1. For example, expires_in 7200 gives now + 7,200,000.
            HikarinagiTokenStore.save(
                context,
                accessToken,
                storedRefreshToken,
                Math.max(json.optLong("expires_in", 3600L), 1L) * 1000L + System.currentTimeMillis()
            )
            accessToken
        } catch (_: Exception) {
            null
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Cancels whatever task was active before storing the new one. Passing null cancels the old
     * task and leaves the slot empty.
     */
    @Synchronized
    fun replaceActiveTask(task: CancellableTask?) {
        activeTask?.cancel()
        activeTask = task
    }

    /** The sign-in flow's form: the active task is its authorization service, disposed on replace. */
    fun replaceActiveJob(service: AuthService?) {
        replaceActiveTask(service?.let { CancellableTask { it.dispose() } })
    }

    /** Shows a loaded cover's image; a pending or missing cover shows nothing. */
    fun Content(coverState: CoverState?, composer: Composer, changed: Int) {
        val bitmap = ((coverState as? LoadedCover)?.bitmap as? BitmapHolder)?.bitmap ?: return
        MaterialViews.image(composer, null, null).setImageBitmap(bitmap)
    }

    /**
     * Asks the launcher to pin a shortcut for the game, using its cover as the icon, or updates the
     * one already pinned (pinShortcut). It returns UNSUPPORTED when there is no ShortcutManager.
     * Decoding and the request both run on the IO dispatcher.
     */
    suspend fun requestPinnedShortcut(
        context: Context,
        game: ArchiveRepository,
        intent: Intent,
        iconUri: Uri?,
    ): ShortcutResult {
        val appContext = context.applicationContext
        val manager = appContext.getSystemService(ShortcutManager::class.java) ?: return ShortcutResult.UNSUPPORTED
        // Uses the smaller of the launcher's maximum icon sides, 192 when that is 0 or less,
        // capped at 512. So 288 stays 288 and 640 becomes 512.
        val maxSize = Math.min(manager.iconMaxWidth, manager.iconMaxHeight).takeIf { it > 0 } ?: 192
        val iconSize = if (maxSize <= 512) maxSize else 512
        val source = iconUri?.toString() ?: game.coverCache
        // A missing stream or an image that cannot be decoded gives null, and the launcher icon is
        // used instead. Scaling is square and ignores the aspect ratio.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            source?.let { openCoverStream(appContext, Uri.parse(it)) }
                ?.use { BitmapFactory.decodeStream(it) }
                ?.let { Bitmap.createScaledBitmap(it, iconSize, iconSize, true) }
        }
        val icon = bitmap?.let { Icon.createWithBitmap(it) }
            ?: Icon.createWithResource(appContext, com.jaltador.next.R.mipmap.ic_launcher)
        var label = game.name.trim()
        // A blank game name falls back to the app name.
        if (label.isBlank()) {
            label = appContext.getString(com.jaltador.next.R.string.app_name)
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(game.archivePath.toByteArray(Charsets.UTF_8))
        // Hex of the SHA-256 of the archive path, so the same game always maps to the same
        // 64-character id after "game_".
        val shortcutId = "game_" + digest.joinToString("") { "%02x".format(it) }
        val info = ShortcutInfo.Builder(appContext, shortcutId)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(icon)
            .setIntent(intent)
            .build()
        return withContext(Dispatchers.IO) { ArchiveAndShortcutTask.pinShortcut(info, manager) }
    }
}
