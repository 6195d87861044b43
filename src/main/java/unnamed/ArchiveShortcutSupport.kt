package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import com.core.input.InputConfigStore
import com.core.input.PadProfile
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The columns a document-tree listing reads: id, display name, MIME type and size. */
val DOCUMENT_COLUMNS = arrayOf(
    DocumentsContract.Document.COLUMN_DOCUMENT_ID,
    DocumentsContract.Document.COLUMN_DISPLAY_NAME,
    DocumentsContract.Document.COLUMN_MIME_TYPE,
    DocumentsContract.Document.COLUMN_SIZE,
)

/** The local path of a file or primary-storage uri, or null. */
fun filePathFromUri(uri: String): String? = uri.toFilePath()

/** True for a file name whose extension is one the archive tool opens. */
fun isArchiveName(name: String): Boolean =
    name.substringAfterLast('.', "").lowercase() in ArchiveFormats.SUPPORTED

/** The name without its extension and without bracketed tags such as "[v1.2]" or "(demo)". */
fun String.shortTitleName(): String {
    val short = substringBeforeLast('.').replace(Regex("""\[[^\]]*]|\([^)]*\)"""), "").trim()
    return short.ifEmpty { this }
}

/** The state of the archive import and export screen. */
class ArchiveImportModel {
    val started = MutableStateFlow(false)
    val archiveName = MutableStateFlow("")
    val cancelled = AtomicBoolean(false)
    val cancelSignal: CancellationCheck = { cancelled.get() }
}

/** Opens the document picker that creates the export file under a suggested name. */
fun interface DocumentLauncher {
    fun launch(name: String)
}

/** The engines a library game can have. */
typealias GameEngine = Engine

/** A game of the library with its artwork paths. */
data class InstalledGame(
    val id: String,
    val title: String,
    val engine: Engine?,
    val path: String?,
    val iconPath: String? = null,
    val coverPath: String? = null,
    val bannerPath: String? = null,
    val backgroundPath: String? = null,
) {
    fun toJson(): JSONObject = JSONObject().put("id", id).put("title", title).put("engine", engine?.name)
        .put("path", path).put("iconPath", iconPath).put("coverPath", coverPath)
        .put("bannerPath", bannerPath).put("backgroundPath", backgroundPath)

    companion object {
        fun fromJson(o: JSONObject) = InstalledGame(
            o.getString("id"), o.optString("title"),
            o.optString("engine").takeIf { it.isNotEmpty() }?.let { name -> Engine.values().firstOrNull { it.name == name } },
            o.optNullable("path"), o.optNullable("iconPath"), o.optNullable("coverPath"),
            o.optNullable("bannerPath"), o.optNullable("backgroundPath"))

        private fun JSONObject.optNullable(key: String): String? = if (isNull(key)) null else optString(key)
    }
}

/** The installed games, kept in a JSON file of the app and cached after the first read. */
object GameLibrary {
    val lock = Any()
    @Volatile var cachedGames: List<InstalledGame>? = null

    fun file(context: Context) = File(context.filesDir, "installed_games.json")

    fun games(context: Context): List<InstalledGame> = synchronized(lock) {
        cachedGames ?: read(context).also { cachedGames = it }
    }

    fun read(context: Context): List<InstalledGame> {
        val file = file(context)
        if (!file.isFile) return emptyList()
        val array = runCatching { JSONArray(file.readText()) }.getOrNull() ?: return emptyList()
        return (0 until array.length()).map { InstalledGame.fromJson(array.getJSONObject(it)) }
    }
}

/** Writes the installed games in the background, one write at a time. */
object GameLibraryStore {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    class Editor(private val context: Context) {
        fun replaceGame(id: String, game: InstalledGame) {
            val games = GameLibrary.read(context).map { if (it.id == id) game else it }
            val array = JSONArray()
            games.forEach { array.put(it.toJson()) }
            GameLibrary.file(context).writeText(array.toString())
        }
    }

    fun launchWrite(context: Context, edit: (Editor) -> Unit) =
        scope.launch { synchronized(GameLibrary.lock) { edit(Editor(context.applicationContext)) } }
}

/** A picture picked for one of a game's artwork slots. */
data class ArtworkSource(val uri: Uri, val slot: String)

/** The artwork files the app keeps for its games. */
object ArtworkStore {
    fun dir(context: Context, game: InstalledGame) = File(context.filesDir, "artwork/${game.id}")

    /** Copies the picture into the game's artwork folder; the new file's path. */
    fun importArtwork(context: Context, game: InstalledGame, source: ArtworkSource): String {
        val target = File(dir(context, game).apply { mkdirs() }, "${source.slot}-${System.currentTimeMillis()}")
        val input = context.contentResolver.openInputStream(source.uri) ?: error("cannot open ${source.uri}")
        input.use { i -> target.outputStream().use { i.copyTo(it) } }
        return target.path
    }

    /** Deletes the old artwork file when it was replaced and lies in the app's own folder. */
    fun deleteReplaced(context: Context, oldPath: String?, newPath: String?) {
        if (oldPath == null || oldPath == newPath) return
        val old = File(oldPath)
        if (old.path.startsWith(File(context.filesDir, "artwork").path)) old.delete()
    }
}

/** The outcome of an action run in a game's folder. */
enum class DirActionResult { SUCCESS, FAILED, GAME_DIR_UNRESOLVED, PERMISSION_REQUIRED }

/** Finds a game's folder on disk and whether the app may write there. */
object GameDirResolver {
    fun resolveGameDir(context: Context, game: InstalledGame): String? {
        val path = game.path ?: return null
        val local = filePathFromUri(path) ?: path
        return local.takeIf { File(it).isDirectory }
    }

    /** The permission still missing to write in dir, or null when none is. */
    fun findMissingPermission(context: Context, game: InstalledGame, dir: String): String? =
        if (File(dir).canWrite()) null else android.Manifest.permission.WRITE_EXTERNAL_STORAGE
}

/** Copies picked files into a game's folder. */
object GameFiles {
    fun copyFromUri(context: Context, game: InstalledGame, uri: Uri): File? {
        val dir = GameDirResolver.resolveGameDir(context, game) ?: return null
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: return null
        val target = File(dir, name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { i -> target.outputStream().use { i.copyTo(it) } }
        return target
    }
}

/** A text shown to the user, given as a resource or as plain text. */
class NoticeText(val resId: Int = 0, val plain: String? = null) {
    fun asString(context: Context): String = plain ?: context.getString(resId)
}

/** A notice waiting to be shown; id 0 is none. */
data class Notice(val id: Long = 0L, val text: NoticeText? = null)

/** Hands notices to the screen that shows them. */
object NoticeBus {
    val current = MutableStateFlow(Notice())
    private var nextId = 1L

    @Synchronized
    fun post(text: NoticeText): Long {
        val id = nextId++
        current.value = Notice(id, text)
        return id
    }

    fun consume(id: Long) {
        current.compareAndSet(current.value.takeIf { it.id == id } ?: return, Notice())
    }
}

/** A message waiting to be shown once. */
data class PendingMessage(val id: Long, val message: String?)

/** The outcome of pinning a home-screen shortcut. */
typealias ShortcutResult = RequestState

/** A gamepad button and the keys it sends. */
data class ButtonBindingRow(val button: String, val keys: List<String>, val autoKeep: Boolean)

/** One direction of a stick and the keys it sends. */
data class StickBindingRow(val side: String, val direction: String, val keys: List<String>)

/** An input profile as the profile list shows it. */
data class ProfileItem(val id: String, val name: String, val isDefault: Boolean, val isBuiltIn: Boolean)

/** A copy of the profile with some fields changed. */
fun PadProfile.copy(id: String = this.id, name: String = this.name, builtIn: Boolean = this.isBuiltIn) =
    PadProfile(id, name, builtIn, bindings)

/** The input profiles stored in the input preferences. */
object InputSettings {
    val stickSides = listOf("left", "right")

    private fun prefs(context: Context) = context.getSharedPreferences(InputConfigStore.PREFS, 0)

    fun newProfileId(context: Context): String {
        var id = "profile_${System.currentTimeMillis()}"
        while (prefs(context).contains(id)) id += "_"
        return id
    }

    /** The name, or the name with the first free number after it when a profile has it already. */
    fun uniqueProfileName(context: Context, name: String): String {
        val taken = prefs(context).all.keys.mapNotNull { id ->
            runCatching { InputConfigStore.readProfile(context, id)?.name }.getOrNull()
        }.toSet()
        if (name !in taken) return name
        var n = 2
        while ("$name $n" in taken) n++
        return "$name $n"
    }

    fun writeProfile(context: Context, profile: PadProfile): Boolean =
        InputConfigStore.sanitizeProfileId(profile.id) != null &&
            prefs(context).edit().putString(profile.id, profile.toJson()).commit()
}

/** A gamepad seen while devices are tracked. */
data class ConnectedPad(val deviceId: Int, val name: String)

/** What an input test session receives: the pads' state changes and their key input. */
class SessionEvents {
    val states = MutableSharedFlow<ConnectedPad>(extraBufferCapacity = 16)
    val input = MutableSharedFlow<String>(extraBufferCapacity = 64)
}

/** Keeps the pads seen and the last input of an input test session. */
class SessionController {
    val devices = MutableStateFlow<List<ConnectedPad>>(emptyList())
    val lastInput = MutableStateFlow<String?>(null)

    suspend fun collectState(events: SessionEvents) {
        events.states.collect { pad ->
            if (devices.value.none { it.deviceId == pad.deviceId }) devices.value = devices.value + pad
        }
    }

    suspend fun collectInput(events: SessionEvents) {
        events.input.collect { lastInput.value = it }
    }
}
