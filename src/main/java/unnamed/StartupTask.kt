/*
 * Runs one of several numbered startup or library jobs chosen by taskId. accept adapts an instance
 * into a suspend block started against a caller-supplied CoroutineScope and Continuation, and
 * invoke does the work. Most branches push blocking work onto Dispatchers.IO through withContext.
 * Others read DAO rows, reconcile stored library entries or show a message, and task 10 reuses
 * task 9 through a second instance.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.jaltador.next.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs one of several background startup steps, selected by taskId.
class StartupTask(private val context: Context, private val taskId: Int) : ComposableCall {
    // The Java callers hand it to launch or LaunchedEffect as a suspend block.
    constructor(context: Context, completion: Continuation<*>?, taskId: Int) : this(context, taskId)

    /**
     * Wraps invoke in a scope-receiver lambda and starts it in the caller's thread without
     * dispatcher interception, so the result is either invoke's value or the suspension marker;
     * the casts throw if the arguments have other types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    /**
     * Returns the branch's value where a branch returns one, otherwise Unit.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        when (taskId) {
            0 -> {
                withContext(Dispatchers.IO, GraphLocator(context, 1))
            }
            1 -> {
                DependencyGraph.withLock(LockedLibraryTask(context, 4))
            }
            2 -> {
                // Task 2 scans on IO, keeps only entries lying under a known root, updates the
                // canonical entries and known paths, prunes stored entries to those paths, then
                // launches a sync; for example, with roots {A}, a scanned entry under B is
                // dropped.
                val snapshot =
                    withContext(Dispatchers.IO, LibraryScanTask(context, 0)) as List<LibraryEntry>
                val knownRoots = NavigationManager.libraryRoots(context)
                val currentEntries = snapshot
                    .filter { knownRoots.any { root -> NavDestination.matches(root, it.path) } }
                val canonicalEntries = NavigationManager.updateEntries(context, EntryListCallback(0, currentEntries))
                // The hash set makes the membership test in the pruning filter below constant
                // time.
                val currentPaths = canonicalEntries.map { entry -> entry.path }.toHashSet()
                NavigationManager.updateKnownPaths(context, CapturedValueCallback(11, currentPaths))
                // Holding the lock keeps the load, filter and save as one step against other
                // holders of the same lock.
                synchronized(NavigationManager.lock) {
                    NavigationManager.saveEntries(context, NavigationManager.loadEntries(context).filter { it.path in currentPaths })
                }
                RetrofitServiceDescriptor.launchSync(context, LibrarySyncTask(canonicalEntries, 0))
                return canonicalEntries
            }
            3 -> {
                // Each step has its own try so a failed migration is logged and the overrides sync
                // and prewarm still run.
                try {
                    RetrofitServiceDescriptor.migrate(context)
                } catch (ex: Throwable) {
                    Log.e("GameLibraryRepo", "Game library migration failed", ex)
                }
                try {
                    SessionChecker.syncOverrides(context)
                } catch (ex: Throwable) {
                    Log.e("GameLibraryRepo", "Game overrides sync failed", ex)
                }
                try {
                    NavigationManager.prewarm(context)
                } catch (ex: Throwable) {
                    Log.e("GameLibraryRepo", "Game library prewarm failed", ex)
                }
            }
            4 -> {
                // Tasks 4, 5 and 6 differ only in the QueryBlock number; migrate runs before the
                // DAO is fetched.
                RetrofitServiceDescriptor.migrate(context)
                val dao = RetrofitServiceDescriptor.dao(context) as GameLibraryDaoImpl
                val rows = runDbQuery(dao.db, true, false, QueryBlock(28)) as Iterable<GameRecordRow>
                return rows.map { it.toEntry() }
            }
            5 -> {
                RetrofitServiceDescriptor.migrate(context)
                val dao = RetrofitServiceDescriptor.dao(context) as GameLibraryDaoImpl
                val rows = runDbQuery(dao.db, true, false, QueryBlock(27)) as Iterable<GameRecordRow>
                return rows.map { it.toEntry() }
            }
            6 -> {
                RetrofitServiceDescriptor.migrate(context)
                val dao = RetrofitServiceDescriptor.dao(context) as GameLibraryDaoImpl
                val rows = runDbQuery(dao.db, true, false, QueryBlock(26)) as Iterable<GameRecordRow>
                return rows.map { it.toEntry() }
            }
            7 -> {
                RetrofitServiceDescriptor.migrate(context)
                val dao = RetrofitServiceDescriptor.dao(context) as GameLibraryDaoImpl
                // Only the uri field of each loaded row is returned.
                return dao.loadUris().map { it.uri }
            }
            8 -> {
                SessionChecker.refresh(context)
            }
            9 -> {
                return InputProfiles.resetGamepad(context)
            }
            10 -> {
                // Task 9 runs on IO in a fresh instance, and its result must be a Boolean for the
                // cast to succeed; the message then reports success or failure.
                val reset = withContext(Dispatchers.IO) { StartupTask(context, 9).invoke(this) } as Boolean
                context.showMessage(
                    if (reset) R.string.input_settings_reset_gamepad_done else R.string.input_settings_reset_gamepad_failed,
                )
            }
            11 -> {
                // Cancellation is rethrown so it propagates instead of becoming a failed Result.
                return try {
                    Result.success(withContext(Dispatchers.IO, GraphLocator(context, 4)))
                } catch (ex: kotlinx.coroutines.CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    Result.failure(ex)
                }
            }
            12 -> {
                // The string from locator 13 is posted first; locators 5 through 12 then run one
                // after another, each awaited before the next starts.
                val initialLibraryUris = withContext(Dispatchers.IO, GraphLocator(context, 13)) as String
                AppStateHolder.rootUri.post(initialLibraryUris)
                withContext(Dispatchers.IO, GraphLocator(context, 5))
                withContext(Dispatchers.IO, GraphLocator(context, 6))
                withContext(Dispatchers.IO, GraphLocator(context, 7))
                withContext(Dispatchers.IO, GraphLocator(context, 8))
                withContext(Dispatchers.IO, GraphLocator(context, 9))
                withContext(Dispatchers.IO, GraphLocator(context, 10))
                withContext(Dispatchers.IO, GraphLocator(context, 11))
                withContext(Dispatchers.IO, GraphLocator(context, 12))
            }
            13 -> {
                try {
                    // The Int result is discarded, cancellation is rethrown, and any other failure
                    // is only logged as a warning.
                    withContext(Dispatchers.IO, PendingSaveSyncTask(context)) as Int
                } catch (ex: Throwable) {
                    if (ex is kotlinx.coroutines.CancellationException) throw ex
                    Log.w("MainScreen", "pending RPG save sync failed", ex)
                }
            }
            else -> return withContext(Dispatchers.IO, GameLaunchCoroutine(context, 0))
        }
        // Branches without their own return end here and yield Unit.
        return Unit
    }
}
