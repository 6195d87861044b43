package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
// This file's name for the state flow (ArchiveScope elsewhere is a scan block).
import unnamed.MutableStateFlow as ArchiveScope
import java.util.concurrent.atomic.AtomicLong

/**
 * ViewModel for the app list screen: active, recent and pinned apps plus search results.
 *
 * State changes are applied at once; the matching work is queued as actions tagged with a
 * request ID, so that list results of outdated requests are not applied.
 */
open class AppListViewModel(application: Application) : qc() {

    var job: d73? = null

    // Tab content state, updated with compare-and-set
    val state: ArchiveScope = q7.x(
        TabUiState(EmptyItems.instance, EmptyItems.instance, EmptyItems.instance, false, false, 0L, null, "", null)
    )
    // The name the Java screens read it by.
    @JvmField
    val uiState: ArchiveScope = state
    val stateFlow: ReadOnlyState = ReadOnlyState(state)

    // Request ID counter for correlating actions with results
    @JvmField
    val requestCounter = AtomicLong(0)

    // Current search query
    @Volatile
    @JvmField
    var query: String = ""

    // The running search, cancelled when the query changes.
    @JvmField
    var searchJob: Job? = null

    @JvmField
    val context: Context = application.applicationContext

    /**
     * With capacity Int.MAX_VALUE, sendAction's check only fails when the offer fails for a reason
     * other than room.
     */
    val events = FocusUtils.createQueue(Int.MAX_VALUE, 6, null)

    init {
        ColorMath.launch(q7.M(this), DispatcherRef.background, null, LibraryTaskCoroutine(this, null, 27), 2)

        ColorMath.launch(q7.M(this), null, null, ThemePreferenceCoroutine(this, null, 0), 3)
        ColorMath.launch(q7.M(this), null, null, ThemePreferenceCoroutine(this, null, 1), 3)
        ColorMath.launch(q7.M(this), null, null, ThemePreferenceCoroutine(this, null, 2), 3)

        // Trigger initial refresh
        requestRefresh()

        ColorMath.launch(q7.M(this), DispatcherRef.background, null, ThemePreferenceCoroutine(this, null, 3), 2)

        ColorMath.launch(q7.M(this), DispatcherRef.background, null, TitleFeedbackJob(this, null, 0), 2)
    }

    /**
     * Reloads the app lists and, if a search query is set, its results.
     * The lists are only applied while [requestId] is still the latest request.
     */
    suspend fun loadApps(requestId: Long, endRefresh: Boolean) {
        val apps = AppStore.installedApps(context)
        val appsByPackage = apps.associateBy { it.packageName }
        val storedPinned = AppStore.pinnedApps(context)
        val recent = AppStore.recentApps(context, PackageLookup(appsByPackage, 0))

        // Keep the stored pinned entries that are still in the app list, at most three
        val pinned = storedPinned.mapNotNull { appsByPackage[it.packageName] }.take(3)
        // Storage is rewritten only when entries were dropped or trimmed.
        if (pinned != storedPinned) {
            AppStore.savePinned(context, pinned)
        }

        // Each retry rebuilds the state from the latest value, so concurrent compare-and-set
        // updates are not lost.
        do {
            val expected = state.value
            val currentState = expected as TabUiState
            // Lists from an outdated request are dropped, but refreshing is still cleared when
            // endRefresh is set, so the indicator does not stay on.
            val updated = if (requestId == requestCounter.get()) {
                currentState.copy(
                    activeApps = apps,
                    recentApps = recent.take(10),
                    pinnedApps = pinned,
                    loading = false,
                    refreshing = if (endRefresh) false else currentState.refreshing,
                )
            } else if (endRefresh) {
                currentState.copy(refreshing = false)
            } else {
                currentState
            }
        } while (!state.compareAndSet(expected, updated))

        // The query is read once here and compared again before the results are applied.
        val requestedQuery = query
        // A blank query leaves the existing search results unchanged.
        if (requestedQuery.isBlank()) return

        val results: List<ArchiveRepository> = withContext(SearchIndex.dispatcher) {
            SearchTask(context, requestedQuery.trim(), SearchHints.forContext(context), null).run()
        }

        do {
            val expected = state.value
            var updated = expected as TabUiState
            // Apply the results only if the query has not changed meanwhile
            if (query == requestedQuery) {
                updated = updated.copy(searchQuery = requestedQuery, searchResults = results)
            }
        } while (!state.compareAndSet(expected, updated))
    }

    /**
     * Requests a refresh of the app list.
     */
    fun requestRefresh() {
        // Uses the current ID without incrementing it, so a refresh never makes pending results
        // outdated. A later add, pin or remove increments the ID, and this refresh's lists are
        // then dropped.
        sendAction(requestCounter.get(), false, RequestRefreshCoroutine(1, null, 2))
    }

    /**
     * Scans the library's folders for games off the main thread (RootLocator.scanLibrary), then
     * reloads the lists; the list shows itself refreshing until that reload.
     */
    fun scanLibrary() {
        do {
            val expected = state.value
        } while (!state.compareAndSet(expected, (expected as TabUiState).copy(refreshing = true)))
        q7.M(this).launch(DispatcherRef.background) {
            try {
                RootLocator.scanLibrary(context)
            } finally {
                sendAction(requestCounter.get(), true, RequestRefreshCoroutine(1, null, 2))
            }
        }
    }

    fun sendAction(requestId: Long, isSearching: Boolean, mutation: (Any?) -> Any?) {
        val result = events.offer(PersistenceCommand(requestId, isSearching, mutation))
        // check throws IllegalStateException when the offer fails.
        check(result !is SendFailure)
    }

    /**
     * Adds an app to the current state and queues the matching action.
     */
    fun addApp(app: ArchiveRepository) {
        // Look up an existing entry with the same package name
        val existingApp = (state.value as TabUiState).activeApps.firstOrNull { it.packageName == app.packageName }

        // Prefer the instance already in the list
        val appToEmit = existingApp ?: app

        // Increment request ID for independent operation
        val requestId = requestCounter.incrementAndGet()

        // Add the app to the current state (CAS loop)
        do {
            val expected = state.value
        } while (!state.compareAndSet(expected, (expected as TabUiState).withApp(app)))

        // The incremented ID makes any earlier loadApps results outdated, so they cannot overwrite
        // this change.
        sendAction(requestId, false, AddAppCoroutine(app, this, appToEmit, null))
    }

    /**
     * Toggles whether an app is pinned.
     *
     * @return `false` if the app is not pinned and the pinned list is already full.
     */
    fun pinApp(app: ArchiveRepository): Boolean {
        val packageName = app.packageName

        // Check if app is already pinned before modifying
        val currentState = state.value as TabUiState
        // This snapshot is used only for an early limit check; the latest state decides.
        val isAppCurrentlyPinned = currentState.pinnedApps.any { it.packageName == packageName }

        // At most three apps can be pinned
        if (!isAppCurrentlyPinned && currentState.pinnedApps.size >= 3) {
            return false
        }

        // Increment request ID
        val requestId = requestCounter.incrementAndGet()

        // Toggle the pinned state (CAS loop)
        var pinning = !isAppCurrentlyPinned
        do {
            val expected = state.value
            val latest = expected as TabUiState
            // Pinned is rechecked on the latest state, since another call may have changed it
            // since the snapshot.
            val isPinned = latest.pinnedApps.any { it.packageName == packageName }
            pinning = !isPinned
            if (pinning && latest.pinnedApps.size >= 3) {
                return false
            }

            val updatedPinned = when {
                isPinned -> latest.pinnedApps.filterNot { it.packageName == packageName }
                else -> latest.pinnedApps + app
            }

            val updated = latest.copy(
                pinnedApps = updatedPinned,
            )
        } while (!state.compareAndSet(expected, updated))

        // Queue the matching action
        sendAction(requestId, false, PinAppCoroutine(pinning, this@AppListViewModel, app, null))

        // true means the toggle was applied and its action queued.
        return true
    }

    /**
     * Removes every entry with the app's package name from the active, recent and pinned lists,
     * and queues the matching action under a new request ID.
     */
    fun removeApp(app: ArchiveRepository) {
        // Increment Request ID
        val requestId = requestCounter.incrementAndGet()

        // Remove the app from every list (CAS loop)
        do {
            val expected = state.value
            val currentState = expected as TabUiState
            val packageName = app.packageName
            val updated = currentState.copy(
                activeApps = currentState.activeApps.filterNot { it.packageName == packageName },
                recentApps = currentState.recentApps.filterNot { it.packageName == packageName },
                pinnedApps = currentState.pinnedApps.filterNot { it.packageName == packageName },
            )
        } while (!state.compareAndSet(expected, updated))

        sendAction(requestId, false, RemoveAppCoroutine(this, app, null, 1))
    }

    // The names the game list's screens call.
    fun openEntry(game: ArchiveRepository) = addApp(game)

    fun deleteEntry(game: ArchiveRepository) = removeApp(game)

    fun toggleEntry(game: ArchiveRepository): Boolean = pinApp(game)

    fun runUpdate(requestId: Long, isSearching: Boolean, mutation: (Any?) -> Any?) = sendAction(requestId, isSearching, mutation)

    companion object
}
