package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import java.io.File
import java.io.IOException
import org.json.JSONObject

// The names that only CoverManager.kt uses: the roles it implements, its constant types, the
// search-source facades, the records it builds, the overlay host's state and the token store.

/** Measures an activity's window in pixels. */
interface WindowBoundsCalculator {
    fun computeWindowBounds(activity: Activity): Rect

    companion object {
        const val TAG = "WindowMetricsCalculator"
    }
}

interface PackedSizeProvider {
    fun packedSize(): Long
}

interface DensityProvider {
    fun densityOf(wrapper: ContextWrapper): Float
}

interface LayoutDirectionProvider {
    fun getLayoutDirection(): LayoutDir
}

interface DensityHolder {
    fun defaultDensity(): DensityScope
}

interface DensityScope {
    val density: Float
    val fontScale: Float
}

data class SimpleDensity(override val density: Float, override val fontScale: Float) : DensityScope

/** Left, top, right and bottom values; NaN means unspecified. */
data class EdgeValues(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** A 2D alignment by bias, -1 start/top to 1 end/bottom: the Java side's BoxAlignment. */
typealias BiasPosition = BoxAlignment

/** A horizontal alignment by bias, -1 start to 1 end (vertically centred). */
class HorizontalBias(bias: Float) : BoxAlignment(bias, 0.0f)

/** A vertical alignment by bias as the Java rows and lists take it (-1 top, 0 centre, 1 bottom). */
class VerticalBiasAlignment(bias: Float) : BoxAlignment(0.0f, bias), AlignmentBias, ArrangementHolder

/** A task that the active-task slot can cancel. */
fun interface CancellableTask {
    fun cancel()
}

/** A handler kind of the overlay host; pending dispatches are not supported. */
class DispatchHandler(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun unsupported(): Nothing = throw UnsupportedOperationException("Pending overlay dispatch is not supported")
    }
}

class Selector(@JvmField val kind: Int)

/** Lengths compare by their dp value. */
operator fun Dp.compareTo(other: Dp): Int = value.compareTo(other.value)

typealias ArchiveCancelledException = CancelledException

typealias GameType = Engine

typealias BackgroundWorker = androidx.work.ListenableWorker

typealias WorkLogger = androidx.work.Logger

object WorkerFactoryLog {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WorkerFactory")
}

object IoErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IOException(message)
}

object ContextLocales {
    /** The context whose resources carry the app's chosen locale (the app applies it on start). */
    @JvmStatic
    fun localized(context: Context): Context = context
}

/** One child of a document tree: whether it is a directory, and its document URI. */
data class ChildDocument(val isDirectory: Boolean, val uri: Uri)

/** A library record as a rescan builds it. */
data class ScanRecord(
    val path: String,
    val name: String,
    val title: String?,
    val developer: String?,
    val version: String?,
    val coverUri: String?,
    val externalId: String?,
    val favorite: Boolean?,
    val playCount: Int,
    val origin: String,
    val timestamp: Long,
)

fun interface CoverUpdateListener {
    fun onCoverUpdated(original: ArchiveRepository, updated: ArchiveRepository)
}

data class CoverRefreshResult(
    val games: List<ArchiveRepository>,
    val updated: Int,
    val skipped: Int,
    val missing: Int,
)

enum class CoverSearchError {
    HIKARINAGI_AUTH_EXPIRED,
}

class CoverSearchException(@JvmField val error: CoverSearchError) : Exception(error.name)

/** Kotlin's named and default arguments for the Java candidate model. */
fun CoverSearchCandidate(
    source: String,
    id: String,
    title: String,
    subtitle: String,
    detail: String,
    score: Number? = null,
    coverUrl: String,
    downloadUrl: String? = null,
    vndbId: String? = null,
    metadataTitle: String? = null,
): CoverSearchCandidate =
    CoverSearchCandidate(source, id, title, subtitle, detail, score?.toInt(), coverUrl, downloadUrl, vndbId, metadataTitle)

/** VNDB search through the app's VNDB client. */
object VndbClient {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun search(context: Context, query: String, limit: Int): List<GameInfo> =
        AppHelpers.searchVndbGames(context, query, limit) as List<GameInfo>
}

/** The Nextmoe catalog through its client. */
object NextmoeClient {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun search(limit: Int, title: String, vndbId: String?): List<CoverSearchCandidate> =
        NextmoeCatalogClient.searchCatalog(limit, title, vndbId) as List<CoverSearchCandidate>

    @JvmStatic
    fun getJson(url: String, allow404: Boolean): JSONObject = NextmoeCatalogClient.requestJson(url, allow404)
}

/** A cover image that ships with the game's own files (cover, thumbnail or folder image). */
object ExtractedCovers {
    private val NAMES = listOf("cover", "thumbnail", "folder", "thumb")
    private val EXTENSIONS = listOf("png", "jpg", "jpeg", "webp")

    // The cover image loader's check of a candidate: its bitmap, or null when it does not decode.
    private val DECODE_CANDIDATE = CompletionHandler(1, CoverImageLoader.instance, CoverImageLoader::class.java, "decodeCandidate",
        "decodeCandidate(Lcom/jaltador/next/core/cover/Xs4GameFile;)Landroid/graphics/Bitmap;", 0, 20)

    /** The first file named as a cover that decodes becomes the game's cover; none leaves the game as it is. */
    @JvmStatic
    fun apply(context: Context, game: ArchiveRepository): ArchiveRepository {
        val current = game.coverCache
        if (current != null && current.isNotBlank()) return game
        val path = game.path ?: return game
        // A folder picked through the storage provider is listed through it.
        val candidates = if (path.startsWith("content:")) {
            CoverManager.listChildren(context, Uri.parse(path)).entries
                .filter { (name, child) -> !child.isDirectory && isCover(File(name)) }
                .map { (name, child) -> RemoteCatalogUris(name, 0L, 0L, Task2 { context.contentResolver.openInputStream(child.uri) }) to child.uri }
        } else {
            val dir = File(path).let { if (it.isFile) it.parentFile else it } ?: return game
            (dir.listFiles() ?: return game).filter { it.isFile && isCover(it) }
                .map { RemoteCatalogUris(it.name, it.length(), it.lastModified(), FileOpener(20, it)) to Uri.fromFile(it) }
        }
        val found = candidates.firstOrNull { (candidate, _) ->
            (DECODE_CANDIDATE.invoke(candidate) as Bitmap?)?.also { it.recycle() } != null
        } ?: return game
        return game.copy(coverCache = found.second.toString(), resolvedId = "local")
    }

    private fun isCover(file: File): Boolean =
        file.nameWithoutExtension.lowercase() in NAMES && file.extension.lowercase() in EXTENSIONS
}

/** The icon of an XSYS4 game, read from its .ico or .exe files by the cover image loader. */
object Xs4IconCover {
    @JvmStatic
    fun extractCover(context: Context, game: ArchiveRepository): String? =
        CoverImageLoader.instance.findCoverImage(context, game)
}

/** The window's size in dp, from the current configuration. */
class WindowSizeDp(val width: Dp, val height: Dp)

class MutableWindowMetricsInfo {
    fun containerSize(): WindowSizeDp {
        val configuration = Resources.getSystem().configuration
        return WindowSizeDp(Dp(configuration.screenWidthDp.toFloat()), Dp(configuration.screenHeightDp.toFloat()))
    }
}

object SizeUnits {
    @JvmStatic
    fun width(size: WindowSizeDp): Dp = size.width

    @JvmStatic
    fun height(size: WindowSizeDp): Dp = size.height
}

/** An app-wide value the overlay code reads as `current` (one value for the whole app). */
class AppLocal<T>(@JvmField var current: T)

object AppLocals {
    @JvmField val LocalWindowMetrics: AppLocal<Any> = AppLocal(MutableWindowMetricsInfo())
}

object OverlayLocals {
    @JvmField val LocalPending: AppLocal<MutableList<Any>> = AppLocal(ArrayList())
    @JvmField val LocalEntries: AppLocal<MutableList<OverlayEntry>> = AppLocal(ArrayList())
    @JvmField val LocalOverride: AppLocal<MutableList<OverlayEntry>?> = AppLocal(null)
}

/** One overlay registered with the host, with the latest settings of its call site. */
class OverlayEntry(@JvmField val visible: MutableState<Boolean>, @JvmField val zIndex: Float) {
    @JvmField val enter: MutableState<EnterTransition?> = mutableStateOf(null)
    @JvmField val exit: MutableState<ExitTransition?> = mutableStateOf(null)
    @JvmField val scrim: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val dismissOnBack: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val scrimEnter: MutableState<EnterTransition?> = mutableStateOf(null)
    @JvmField val scrimExit: MutableState<ExitTransition?> = mutableStateOf(null)
    @JvmField var content: (() -> Unit)? = null
}

object OverlayDefaults {
    @JvmField var nextZIndex: Float = 0.0f
    @JvmField val scrimEnter: EnterTransition = fadeIn()
    @JvmField val scrimExit: ExitTransition = fadeOut()

    /** Draws the host's entries; OverlayItem does not depend on the variant. */
    @JvmStatic
    val renderer: CoverManager
        get() = CoverManager.variant2
}

/** The back callback an overlay registers, kept across recompositions. */
class BackEventState {
    @JvmField var callback: OnBackPressedCallback? = null
}

@Composable
fun rememberBackEventState(): BackEventState = remember { BackEventState() }

/**
 * While enabled, a back press on the host activity runs onBack instead of leaving the screen.
 */
@Composable
fun BackEventHandler(state: BackEventState, enabled: Boolean, key: Any?, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val activity = Composer.current?.context as? ComponentActivity
    val callback = state.callback ?: object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            currentOnBack.value()
        }
    }.also { created ->
        state.callback = created
        activity?.onBackPressedDispatcher?.addCallback(created)
    }
    callback.isEnabled = enabled
    DisposableEffect(state) {
        onDispose {
            state.callback?.remove()
            state.callback = null
        }
    }
}

/** The plain preferences that hold the Hikarinagi tokens. */
object SecurePrefs {
    @JvmStatic
    fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("hikarinagi_auth_secure", 0)

    @JvmStatic
    fun read(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""
}

/**
 * The Hikarinagi tokens: access and refresh token and the expiry in epoch milliseconds. The sign-in
 * flow stores the tokens of a code exchange in the app prefs; ensureLoaded moves them here.
 */
object HikarinagiTokenStore {
    @JvmStatic
    @Synchronized
    fun ensureLoaded(context: Context) {
        val legacy = context.applicationContext.getSharedPreferences("jaltador_prefs", 0)
        val access = legacy.getString("hikarinagi_access_token", null)
        if (access.isNullOrBlank()) return
        val refresh = legacy.getString("hikarinagi_refresh_token", "") ?: ""
        // A code exchange without an expiry keeps 0, so that token is refreshed on first use.
        save(context, access, refresh, legacy.getLong("hikarinagi_expires_at", 0L))
        legacy.edit().remove("hikarinagi_access_token").remove("hikarinagi_refresh_token").remove("hikarinagi_expires_at").apply()
    }

    @JvmStatic
    fun save(context: Context, accessToken: String, refreshToken: String, expiresAt: Long) {
        SecurePrefs.prefs(context).edit()
            .putString("access_token", accessToken)
            .putString("refresh_token", refreshToken)
            .putLong("expires_at", expiresAt)
            .remove("last_error")
            .apply()
    }

    /** Forgets the tokens and keeps the message telling why, for the settings screen. */
    @JvmStatic
    fun clear(context: Context, message: String?) {
        SecurePrefs.prefs(context).edit()
            .remove("access_token")
            .remove("refresh_token")
            .remove("expires_at")
            .putString("last_error", message)
            .apply()
    }
}

// The names under which the staging and shortcut code calls the companion's helpers.

val CoverManager.Companion.DOCUMENT_COLUMNS: Array<String>
    get() = CHILD_PROJECTION

fun CoverManager.Companion.workDir(context: Context): File = getStagingDir(context)

fun CoverManager.Companion.sanitizeFileName(name: String): String = sanitizeArchiveName(name)

fun CoverManager.Companion.resolveChild(dir: File, name: String): File = File(dir, name)

/** Pins a shortcut for the game; shortcut requests do not depend on the instance. */
suspend fun CoverManager.Companion.createShortcut(
    context: Context,
    game: ArchiveRepository,
    intent: android.content.Intent,
    iconUri: Uri?,
): ShortcutResult = variant2.requestPinnedShortcut(context, game, intent, iconUri)
