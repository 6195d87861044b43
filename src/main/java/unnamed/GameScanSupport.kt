package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The pieces GameScanWorker's variants run: the progress of a row, starting a game's session,
// writing scan roots, moving the lists of older versions into the library database and clearing a
// game's saves. The library's DAO and database are GameDao / GameLibraryDaoImpl.

typealias ScanRootEntityHolder = GameDao
typealias ScanRootEntityHolderImpl = GameLibraryDaoImpl
typealias SessionOptions = LaunchOptions

/** Room runs blocking writes in a plain transaction here (no coroutine driver). */
fun RoomDatabase.inCompatibilityMode(): Boolean = true

/** Runs the block inside one transaction of the database. */
suspend fun RoomDatabase.withTransactionBlock(block: ScanCollectorTask): Any? {
    val sqlite = db
    sqlite.beginTransaction()
    try {
        val result = block.run()
        sqlite.setTransactionSuccessful()
        return result
    } finally {
        sqlite.endTransaction()
    }
}

/** The context the database's own coroutine work runs in. */
val RoomDatabase.coroutineScope: CoroutineScope
    get() = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = EmptyCoroutineContext
    }

/** Starts (snaps to the beginning of) the row's progress for a new run. */
fun ProgressState.start(label: Any?) {
    offset.value = 0f
}

/** Kind 4: the row's progress (0..1) as a flow of its current value. */
class ProgressListener(private val row: ProgressState, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(row.offset.value)
    }
}

/** Kind 5: hands each progress value on to the callback, with the row's percentage as text. */
class ProgressJob(
    private val callback: kotlin.Function2<Float, String, kotlin.Unit>,
    private val row: ProgressState,
    private val completion: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val progress = (value as? Number)?.toFloat()?.takeUnless { it.isNaN() } ?: 0f
        callback.invoke(progress, "${(progress * 100).toInt()}%")
    }
}

object FlowUtils {
    suspend fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

/** Why a session could not start. */
enum class CpStatus { SESSION_BUSY }

class FailureState(val status: CpStatus)

object EngineHelper {
    /** Starts the game's engine as the library's launch task does (LibraryTaskCoroutine case 14). */
    suspend fun startSession(context: Context, game: ArchiveRepository, options: SessionOptions?): Any? {
        val entry = GameLibraryRepository.gameDao(context).getGame(game.uri) ?: GameLauncher.toEntry(game)
        return LibraryTaskCoroutine(context, entry, options ?: LaunchOptions(), 14).invoke(null)
    }

    /**
     * Starts the game's session; while another start runs, or an Ethornell game's session is live,
     * the start is refused (SESSION_BUSY). A started game's session stays open until its host is
     * left (EngineSessionGate.open).
     */
    suspend fun withSessionLock(context: Context, game: ArchiveRepository, options: SessionOptions?): Any? {
        if (EngineSessionGate.isBusy ||
            (game.engine == Engine.ETHORNELL && EngineSessionGate.hasLiveEthornellSession(context))
        ) {
            return FailureState(CpStatus.SESSION_BUSY)
        }
        return EngineSessionGate.withSessionLock {
            startSession(context, game, options).also { if (it == true) EngineSessionGate.open(context, game) }
        }
    }
}

/**
 * A game press: its ResultToastCoroutine run in the screen's scope, the result into its message
 * state. With a scope, a game with several launch files first asks which one (LaunchFileChoice),
 * and an Artemis game that needs the Windows environment patch asks whether to apply it.
 */
class GameLaunchBlock(private val task: ResultToastCoroutine, private val scope: TaskScope?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val screen = this.scope
        if (screen != null && LaunchFileChoice.asks(task.game.engine)) {
            val choice = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                LaunchFileChoice.find(task, screen, task.initialResult)
            }
            if (choice != null) {
                task.initialResult.setValue(choice)
                return kotlin.Unit
            }
        }
        if (screen != null && task.game.engine == Engine.ARTEMIS) {
            val prompt = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ArtemisPatchPrompt.find(task, screen) }
            if (prompt != null) {
                task.initialResult.setValue(prompt)
                return kotlin.Unit
            }
        }
        task.run()
        return kotlin.Unit
    }

    companion object {
        @JvmStatic
        fun messageHolder(state: ComposeState<Any?>): ValueHolder = object : ValueHolder {
            override fun getValue(): Any? = state.value
            override fun setValue(value: Any?) {
                state.value = value
            }
        }
    }
}

/** Stores the scan roots found in one batch, with the same time, except the excluded ones. */
class ScanCollector(
    private val dao: GameLibraryDaoImpl,
    private val roots: List<String>,
    private val timeStamp: Long,
    private val excluded: Set<*>,
    private val completion: Any?,
) {
    fun run(): Any? {
        for (root in roots) {
            if (root in excluded) continue
            dao.upsertScanRoot(root, null, null, timeStamp)
            dao.markScanned(root, timeStamp)
        }
        return kotlin.Unit
    }
}

/** Kind 5: the collector as a transaction's block. */
class ScanCollectorTask(private val database: Any?, private val task: ScanCollector, private val completion: Any?, private val kind: Int) {
    fun run(): Any? = task.run()
}

/** Kind 17: the collector as a block on the database's context. */
class ScanCollectorTask2(private val database: Any?, private val task: ScanCollector, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task.run()
}

/** Whether a game's path lies in a scan root (the root itself or below it). */
object GamePathMatcher {
    @JvmStatic
    fun isGameUnderRoot(root: String, path: String): Boolean = NavDestination.matches(root, path)
}

/** A scan root of older versions' settings, found at the time given. */
class ScanRoot(val path: String, val addedAt: Long)

/** A game row made from a game of older versions' lists. */
class GameEntity(val path: String, val game: ArchiveRepository, val discoveredAt: Long, val updatedAt: Long, val rootPath: String?) {
    companion object {
        fun fromGame(game: ArchiveRepository, discoveredAt: Long, updatedAt: Long, rootPath: String?): GameEntity =
            GameEntity(game.path, game, discoveredAt, updatedAt, rootPath)
    }
}

/** A quick-launch slot of older versions' lists. */
class QuickLaunchEntry(val index: Int, val path: String, val addedAt: Long)

class MigrationSnapshot(val roots: List<ScanRoot>, val games: List<GameEntity>, val quickLaunch: List<QuickLaunchEntry>)

/** Kind 0: stores the scan roots. */
class RootInsertStatement(private val dao: GameLibraryDaoImpl, private val roots: List<ScanRoot>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        for (root in roots) dao.upsertScanRoot(root.path, null, null, root.addedAt)
        return kotlin.Unit
    }
}

/**
 * Kind 1: stores the games (GameEntity); kind 0: stores the quick-launch slots (QuickLaunchEntry) in order.
 * A folder's path is stored under the key that a scan gives the folder (its file uri), so a rescan finds it.
 */
class GameInsertStatement(private val dao: GameLibraryDaoImpl, private val rows: List<Any?>, private val kind: Int) : (Any?) -> Any? {
    private fun key(path: String): String = if (path.startsWith("/")) Uri.fromFile(File(path)).toString() else path

    override fun invoke(connection: Any?): Any? {
        if (kind == 1) {
            for (row in rows) {
                val entity = row as GameEntity
                val game = entity.game
                dao.upsertGame(key(entity.path), entity.rootPath, game.title ?: game.name, game.engine?.name, game.path, game.executable, entity.updatedAt)
                if (game.lastPlayed > 0) dao.markOpened(key(entity.path), game.lastPlayed)
            }
        } else {
            dao.setQuickLaunch(rows.map { (it as QuickLaunchEntry) }.sortedBy { it.index }.map { key(it.path) })
        }
        return kotlin.Unit
    }
}

/** Kind 24: clears the quick-launch slots before the migrated ones are written. */
class StatementBlock(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as Database).db.execSQL("DELETE FROM quick_launch")
        return kotlin.Unit
    }
}

/** A game's save folder, or null when it has none. */
class SaveDirResult(val dir: File?)

fun ArchiveSource.resolveSaveDir(game: ArchiveRepository): SaveDirResult =
    SaveDirResult(ArchiveOps.resolveSaveDir(appContext, game)?.let { File(it) })

/** Saves of one game are cleared one at a time. */
object SaveFiles {
    @JvmField
    val lock = Any()
}

/** Kind 18: the reserved names of a save folder, which stay (DispatchFunction case 18, by the engine's type). */
class NamePredicate(private val kind: Int, private val engine: Engine?, private val store: ArchiveSource) {
    operator fun invoke(name: String): Boolean =
        DispatchFunction(kind, EngineType.values().firstOrNull { it.name == engine?.name }, store).invoke(name) as Boolean
}

/** Kind 1: clears a user data folder and gives the files that went (GameDataMapper case 1). */
typealias SaveNameMatcher = GameDataMapper

/** Clears the user data folder of an Ethornell game while no session of it runs; returns how many files went. */
class ArchiveScope(private val store: ArchiveSource, private val matcher: SaveNameMatcher, private val game: ArchiveRepository, private val completion: Any?) {
    fun run(): Int = (matcher.invoke(EthornellLauncher.userData(store.appContext, game)) as List<*>).size
}

/** The indicator whose display GameScanWorker's variant 5 limits in time. */
typealias PopupState = LoadingStateHolder

fun LoadingStateHolder.dismiss() = hide()

/** The indicator's show step. */
typealias ShowAction = Init

/** Kind 16: runs the show step (a suspend action when it is one) within the caller's time limit. */
class TimeoutBlock(private val action: ShowAction, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (action is kotlin.Function1<*, *>) runSuspendAction(action) else kotlin.Unit
}
