/*
 * Runs one of five background jobs as a suspend block, chosen by variant, and reads its inputs
 * from the three untyped slots by casting them to whatever that branch expects. Variant 0 feeds
 * progress into a callback. Variant 1 starts a session and turns I/O and security failures into a
 * busy failure. Variant 2 inserts scan roots in a transaction. Variant 3 moves preference lists
 * into the database, variant 4 deletes save files and formats the count, and any other value shows
 * a popup under a timeout. Each slot must hold the type its branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.MutatePriority
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.Function2

/**
 * 按 [variant] 分派的后台任务：进度收集、开启会话、写入扫描结果、
 * 迁移旧设置、清理存档以及限时显示。
 */
class GameScanWorker(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int,
) : (Any?, Any?) -> Any? {
    // The Java callers pass a continuation slot before the variant and start it as a suspend block.
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, variant: Int) : this(first, second, third, variant)

    /**
     * Hands execute to LaunchBlock and forwards scope and completion, so the worker can be called
     * as a two-argument function.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = LaunchBlock { execute() }.invoke(scope, completion)

    /**
     * Selects variant 3, the migration, and puts the preferences in second and the DAO in third to
     * match that branch's casts.
     */
    constructor(preferences: SharedPreferences, dao: ScanRootEntityHolder) : this(null, preferences, dao, 3)

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): Any? = when (variant) {
        0 -> {
            // The row is started with second before the listener and job are built from it, so
            // both see the started state.
            val row = first as ProgressState
            row.start(second)
            val totalFlow = ProgressListener(row, 4)
            val loader = ProgressJob(
                third as Function2<Float, String, Unit>,
                row,
                null,
                5,
            )
            // Collects the listener's flow into the job, which reports each update through the
            // Float and String callback taken from third.
            FlowUtils.collectWith(totalFlow, loader)
            Unit
        }

        1 -> {
            val fallback = CpStatus.SESSION_BUSY
            try {
                EngineHelper.startSession(
                    first as Context,
                    second as ArchiveRepository,
                    third as SessionOptions,
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not turned into a failure state; IOException
                // and SecurityException become a SESSION_BUSY failure, and any other exception
                // propagates.
                throw e
            } catch (e: IOException) {
                FailureState(fallback)
            } catch (e: SecurityException) {
                FailureState(fallback)
            }
        }

        2 -> {
            val dao = first as ScanRootEntityHolder
            val roots = second as ArrayList<String>
            // The timestamp is read once, so every root inserted in this batch shares the same
            // time.
            val timeStamp = System.currentTimeMillis()
            val excludedRoots = third as Set<*>
            val impl = dao as ScanRootEntityHolderImpl
            val database = impl.db
            val insertTask = ScanCollector(impl, roots, timeStamp, excludedRoots, null)
            // In compatibility mode the insert runs through withTransactionBlock; otherwise it
            // runs on the database's own coroutine context.
            if (database.inCompatibilityMode()) {
                database.withTransactionBlock(ScanCollectorTask(database, insertTask, null, 5))
            } else {
                withContext(
                    database.coroutineScope.coroutineContext,
                    ScanCollectorTask2(database, insertTask, null, 17),
                )
            }
            Unit
        }

        3 -> {
            // 把 SharedPreferences 中的旧列表写入数据库
            val dao = third as ScanRootEntityHolder
            val prefs = second as SharedPreferences
            // A missing key gives null, which is read below as an empty string and so yields no
            // entries.
            val rootsText = prefs.getString("scan_roots", null)
            val gamesText = prefs.getString("scan_games", null)
            val recentText = prefs.getString("recent_games", null)
            val quickLaunchText = prefs.getString("quick_launch", null)
            val now = System.currentTimeMillis()
            val isUnderRoot: (String, String) -> Boolean = GamePathMatcher::isGameUnderRoot
            // For example, the text "/a/\n /b \n\n/a" becomes "/a", "/b" after trimming, dropping
            // blanks, removing trailing slashes and removing duplicates; a lone "/" trims to empty
            // and is restored to "/".
            val roots = (rootsText ?: "").split("\n")
                .map { it.trim() }
                .filterNot { it.isBlank() }
                .map { it.trimEnd('/').ifEmpty { "/" } }
                .distinct()
                .map { ScanRoot(it, now) }
            val rootPaths = roots.map { it.path }
            val games = ColorPacker.parseGameList(gamesText ?: "")
            val recent = ColorPacker.parseGameList(recentText ?: "")
            // If a path appears twice in the recent list, the later entry wins.
            val recentTimes = recent.associate { it.path to it.lastPlayed }
            val entities = games.map { game ->
                val updated = game.copy(
                    lastPlayed = Math.max(game.lastPlayed, recentTimes[game.path] ?: 0L),
                )
                // The first root in list order that contains the game is used; if none matches,
                // root is null.
                val root = rootPaths.firstOrNull { isUnderRoot(it, game.path) }
                GameEntity.fromGame(updated, now, now, root)
            }
            val knownPaths = entities.mapTo(HashSet()) { it.path }
            // Quick-launch paths are de-duplicated, kept only if they match a migrated game, and
            // capped at three, with indexes 0 to 2 as the order.
            val quickLaunch = ColorPacker.parseGameList(quickLaunchText ?: "")
                .map { it.path }
                .distinct()
                .filter { knownPaths.contains(it) }
                .take(3)
                .mapIndexed { index, path -> QuickLaunchEntry(index, path, now) }
            val snapshot = MigrationSnapshot(roots, entities, quickLaunch)
            val impl = dao as ScanRootEntityHolderImpl
            // The writes run one after another: roots, then games, then StatementBlock(24), then
            // quick launch only when that list is non-empty.
            CoroutineHelpers.performSuspending(impl.db, false, true, RootInsertStatement(impl, roots, 0))
            CoroutineHelpers.performSuspending(impl.db, false, true, GameInsertStatement(impl, snapshot.games, 1))
            CoroutineHelpers.performSuspending(impl.db, false, true, StatementBlock(24))
            if (snapshot.quickLaunch.isNotEmpty()) {
                CoroutineHelpers.performSuspending(
                    impl.db,
                    false,
                    true,
                    GameInsertStatement(impl, snapshot.quickLaunch, 0),
                )
            }
            Unit
        }

        4 -> {
            val store = first as ArchiveSource
            val source = second as ArchiveRepository
            // The ETHORNELL engine deletes through runExclusive; other engines delete while
            // holding SaveFiles.lock.
            val count = if (source.engine == Engine.ETHORNELL) {
                EngineSessionGate.runExclusive(ArchiveScope(store, SaveNameMatcher(1), source, null))
            } else {
                synchronized(SaveFiles.lock) {
                    val saveDir = store.resolveSaveDir(source).dir
                        ?: throw EngineException(ErrorCode.RESOLVE_SAVE_DIR_FAILED)
                    if (!saveDir.isDirectory)
                        0
                    else {
                        val engine = source.engine
                        val isReserved = NamePredicate(18, engine, store)
                        // A null listing is treated as empty, giving a count of 0.
                        val slots = saveDir.listFiles() ?: emptyArray()
                        // 跳过保留的文件名，只统计删除成功的条目
                        slots.count { !isReserved(it.name) && FileDeleter.deleteRecursively(it) }
                    }
                }
            }
            // third is a format string that receives the count, so for example "%d" with 3 deleted
            // gives "3".
            String.format(third as String, (count as Number).toInt())
        }

        else -> {
            val slideState = first as PopupState
            val priority = third as MutatePriority
            try {
                // The show action gets 1500 ms; the finally block dismisses the popup after both
                // timeout and normal completion, unless the priority is PreventUserInput.
                withTimeout(1500L, TimeoutBlock(second as ShowAction, null, 16))
            } finally {
                if (priority != MutatePriority.PreventUserInput) {
                    slideState.dismiss()
                }
            }
            Unit
        }
    }
}
