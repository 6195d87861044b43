package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The library steps that StartupTask runs, over the game library database (GameLibraryRepository,
// GameLoader) and the app settings.

/** A game of the library as the startup steps see it. */
typealias LibraryEntry = ArchiveRepository

/** A row of the games table. */
typealias GameRecordRow = GameEntry

/** The flush of the saves marked pending (see PendingSaveFlushJob). */
typealias PendingSaveSyncTask = PendingSaveFlushJob

fun GameEntry.toEntry(): ArchiveRepository? = GameLoader.fromEntry(this)

/** Shows the string as a short toast, from any thread. */
fun Context.showMessage(resId: Int) {
    val context = this
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, resId, Toast.LENGTH_SHORT).show() }
}

/** A read of the games table, by kind: 28 every game, 27 the recently opened, 26 the quick-launch slots. */
class QueryBlock(private val kind: Int) {
    fun run(dao: GameDao): List<GameEntry> = when (kind) {
        28 -> dao.allGames
        27 -> dao.getRecentGames(RECENT_LIMIT)
        else -> dao.quickLaunchGames
    }

    companion object {
        const val RECENT_LIMIT = 10
    }
}

/** Runs a read on the library database (db is the database the DAO was made for). */
fun runDbQuery(db: Any?, readOnly: Boolean, inTransaction: Boolean, block: QueryBlock): Any? {
    val dao = GameLibraryDaoImpl(db as RoomDatabase)
    if (!inTransaction) return block.run(dao)
    val sqlite = dao.sqlite()
    sqlite.beginTransaction()
    try {
        val rows = block.run(dao)
        sqlite.setTransactionSuccessful()
        return rows
    } finally {
        sqlite.endTransaction()
    }
}

/**
 * The game library database: opening it (which creates or migrates its schema) and its DAO. The
 * lists that older versions kept in the preferences move into it once (GameScanWorker variant 3),
 * and then leave the preferences.
 */
object RetrofitServiceDescriptor {
    private val LEGACY_LISTS = listOf("scan_roots", "scan_games", "recent_games", "quick_launch")

    fun migrate(context: Context) {
        GameLibraryRepository.ensureReady(context)
        val prefs = context.getSharedPreferences(GameLoader.PREFS, 0)
        synchronized(this) {
            if (LEGACY_LISTS.none { prefs.contains(it) }) return
            kotlinx.coroutines.runBlocking { GameScanWorker(prefs, dao(context)).execute() }
            val editor = prefs.edit()
            LEGACY_LISTS.forEach { editor.remove(it) }
            editor.commit()
        }
    }

    fun dao(context: Context): GameDao = GameLibraryRepository.gameDao(context)

    /** Runs a write on the library's DAO. */
    fun launchSync(context: Context, task: LibrarySyncTask) {
        task.run(dao(context))
    }
}

/** Writes the given games to the library (kind 0: each one is stored again with its current fields). */
class LibrarySyncTask(private val entries: List<ArchiveRepository>, private val kind: Int) {
    fun run(dao: GameDao) {
        val now = System.currentTimeMillis()
        for (game in entries) {
            val stored = dao.getGame(game.uri) ?: continue
            dao.upsertGame(stored.uri, stored.rootUri, game.name ?: stored.title, stored.engine, stored.launchTarget, stored.launchFile, now)
        }
    }
}

/** The library folders and the games found under them. */
object NavigationManager {
    /** Held while the stored games are read, filtered and written back. */
    @JvmField
    val lock = Any()

    private const val KNOWN_PATHS = "library_known_paths"

    /** The folders the library scans: its scan roots and the folder the user picked. */
    fun libraryRoots(context: Context): List<String> {
        val roots = RetrofitServiceDescriptor.dao(context).loadUris().map { it.uri }.toMutableList()
        val picked = context.getSharedPreferences(GameLoader.PREFS, 0).getString(GameLoader.KEY_ROOT_URI, null)
        if (!picked.isNullOrBlank() && picked !in roots) roots.add(picked)
        return roots
    }

    /** Replaces the games by what the callback gives for them and returns that list. */
    fun updateEntries(context: Context, update: EntryListCallback): List<ArchiveRepository> {
        var result: List<ArchiveRepository> = emptyList()
        GameLoader.updateEntries(context, object : Function1 {
            override fun invoke(p1: Any?): Any? {
                @Suppress("UNCHECKED_CAST")
                result = update.invoke(p1 as List<ArchiveRepository>)
                return result
            }
        })
        return result
    }

    /** Keeps the paths the callback gives as the known game paths. */
    fun updateKnownPaths(context: Context, update: CapturedValueCallback) {
        val prefs = context.getSharedPreferences(GameLoader.PREFS, 0)
        val known = update.invoke(prefs.getStringSet(KNOWN_PATHS, emptySet()) ?: emptySet())
        prefs.edit().putStringSet(KNOWN_PATHS, HashSet(known)).apply()
    }

    /** The quick-launch games. */
    fun loadEntries(context: Context): List<ArchiveRepository> =
        RetrofitServiceDescriptor.dao(context).quickLaunchGames.mapNotNull { it.toEntry() }

    fun saveEntries(context: Context, entries: List<ArchiveRepository>) {
        RetrofitServiceDescriptor.dao(context).setQuickLaunch(entries.map { it.uri })
    }

    /** Reads the library once so that the first screen finds it open. */
    fun prewarm(context: Context) {
        RetrofitServiceDescriptor.dao(context).countGames()
    }
}

/** Whether a game path lies in a library folder (the folder itself or below it). */
object NavDestination {
    fun matches(root: String, path: String?): Boolean {
        if (path == null) return false
        val base = root.trimEnd('/')
        return path == base || path.startsWith("$base/") || path.startsWith("$base%2F")
    }
}

/** Kind 0: the games to keep are the ones captured (the current scan), with their stored titles. */
class EntryListCallback(private val kind: Int, private val entries: List<ArchiveRepository>) {
    fun invoke(stored: List<ArchiveRepository>): List<ArchiveRepository> {
        val byUri = stored.associateBy { it.uri }
        return entries.map { byUri[it.uri] ?: it }
    }
}

/** Kind 11: the known paths become the captured set. */
class CapturedValueCallback(private val kind: Int, private val value: Set<String?>) {
    fun invoke(previous: Set<String>): Set<String> = value.filterNotNull().toSet()
}

/** The per-game overrides and engine detections kept with the library. */
object SessionChecker {
    /** Drops the overrides of games that are no longer in the library. */
    fun syncOverrides(context: Context) {
        val dao = RetrofitServiceDescriptor.dao(context)
        val known = dao.allGames.map { it.uri }.toHashSet()
        val prefs = context.getSharedPreferences(GameLoader.PREFS, 0)
        for (uri in prefs.getStringSet(OVERRIDDEN, emptySet()) ?: emptySet()) {
            if (uri !in known) dao.deleteOverrides(uri)
        }
        prefs.edit().putStringSet(OVERRIDDEN, known).apply()
    }

    /** Reads the library state again into the app state. */
    fun refresh(context: Context) {
        AppStateHolder.rootUri.post(context.getSharedPreferences(GameLoader.PREFS, 0).getString(GameLoader.KEY_ROOT_URI, "") ?: "")
        AppStateHolder.refreshState()
    }

    private const val OVERRIDDEN = "library_override_uris"
}

/** Library work that must not overlap with other library work. */
object DependencyGraph {
    private val mutex = Mutex()

    suspend fun withLock(task: LockedLibraryTask): Any? = mutex.withLock { task.run() }
}

/** Kind 4: reads the stored games. */
class LockedLibraryTask(private val context: Context, private val kind: Int) {
    fun run(): Any? = GameLoader.loadEntries(context)
}

/** Kind 0: the stored games under the library folders. */
class LibraryScanTask(private val context: Context, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = GameLoader.loadEntries(context)
}

/**
 * The startup steps of the main screen, by number: 13 reads the library folder the user picked
 * (the empty string when none); 1 and 5 open the library database; 4 reads the stored games; 6
 * drops the overrides of removed games; 7 reads the library once; 8 refreshes the app state.
 */
class GraphLocator(private val context: Context, private val step: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The stored app settings reach their flows (AppStartupTask's loaders, steps 5 to 13).
        when (step) {
            5, 11 -> AppSettings.updatePrefs(context)
            6 -> AppSettings.refreshPrefs(context)
            7 -> AppSettings.reloadPrefs(context)
            8 -> AppSettings.loadPrefs(context)
            9 -> AppSettings.readPrefs(context)
            10 -> AppSettings.syncPrefs(context)
            13 -> AppSettings.restoreState(context)
        }
        when (step) {
            13 -> return context.getSharedPreferences(GameLoader.PREFS, 0).getString(GameLoader.KEY_ROOT_URI, "") ?: ""
            1, 5 -> RetrofitServiceDescriptor.migrate(context)
            4 -> return GameLoader.loadEntries(context)
            6 -> SessionChecker.syncOverrides(context)
            7 -> NavigationManager.prewarm(context)
            8 -> SessionChecker.refresh(context)
        }
        return kotlin.Unit
    }
}
