package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.drop
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The pieces of the game list's view model (AppListViewModel): its state flow, its queue of
// library writes and the writes themselves, over the library database.

/** The view-model base class. */
typealias qc = ViewModel

/** A suspend block as the Function2 (scope, continuation) that the Java launchers take. */
class LaunchBlock(private val body: suspend CoroutineScope.() -> Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
}

/** Runs a Java-side suspend action (a Function1 of its continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun runSuspendAction(action: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (action as (Any?) -> Any?).invoke(continuation) }

/** A read-only view of a state flow. */
class ReadOnlyState(private val source: MutableStateFlow) {
    val value: Any? get() = source.value
}

/** What ActionQueue.offer returns when the command could not be queued. */
object SendFailure

/** The queue of library writes, run one after another by AppListViewModel's consumer. */
class ActionQueue(capacity: Int) {
    val channel = Channel<PersistenceCommand>(capacity)

    fun offer(command: PersistenceCommand): Any? =
        if (channel.trySend(command).isSuccess) kotlin.Unit else SendFailure
}

/** The library's games as the list shows them: all, quick-launch (pinned) and recently opened. */
object AppStore {
    private fun dao(context: Context): GameDao = GameLibraryRepository.gameDao(context)

    fun installedApps(context: Context): List<ArchiveRepository> = GameLoader.loadEntries(context)

    fun pinnedApps(context: Context): List<ArchiveRepository> =
        dao(context).quickLaunchGames.mapNotNull { GameLoader.fromEntry(it) }

    fun recentApps(context: Context, lookup: PackageLookup): List<ArchiveRepository> =
        dao(context).getRecentGames(RECENT_LIMIT).mapNotNull { GameLoader.fromEntry(it) }.mapNotNull { lookup.find(it) }

    fun savePinned(context: Context, pinned: List<ArchiveRepository>) {
        dao(context).setQuickLaunch(pinned.map { it.uri })
    }

    const val RECENT_LIMIT = 10
}

/** Kind 0: a stored game as the instance of the current list with its key, if it is there. */
class PackageLookup(private val byPackage: Map<String, ArchiveRepository>, private val kind: Int) {
    fun find(game: ArchiveRepository): ArchiveRepository? = byPackage[game.id]
}

/** Library searches run on their own threads. */
object SearchIndex {
    val dispatcher = Dispatchers.IO
}

/** How a search compares titles: in the context's locale, without case. */
class SearchHints(val locale: Locale) {
    companion object {
        fun forContext(context: Context): SearchHints {
            val locales = context.resources.configuration.locales
            return SearchHints(if (locales.isEmpty) Locale.ROOT else locales[0])
        }
    }
}

/** The games whose title or alias holds the query (library search, then the loaded titles). */
class SearchTask(private val context: Context, private val query: String, private val hints: SearchHints, private val unused: Any?) {
    fun run(): List<ArchiveRepository> {
        val needle = query.lowercase(hints.locale)
        val found = LinkedHashMap<String?, ArchiveRepository>()
        for (entry in GameLibraryRepository.gameDao(context).searchGames(query)) {
            GameLoader.fromEntry(entry)?.let { found[it.uri] = it }
        }
        for (game in GameLoader.loadEntries(context)) {
            val names = listOfNotNull(game.title, game.name, game.alias)
            if (names.any { it.lowercase(hints.locale).contains(needle) }) found.putIfAbsent(game.uri, game)
        }
        return found.values.toList()
    }
}

/** A write with nothing to store: the refresh only reloads the lists. */
class RequestRefreshCoroutine(private val arity: Int, private val completion: Any?, private val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

/** Stores the added or changed game in the library: its own values, else the stored ones. */
class AddAppCoroutine(private val app: ArchiveRepository, private val viewModel: AppListViewModel, private val listed: ArchiveRepository, private val completion: Any?) : Function1 {
    override fun invoke(p1: Any?): Any? {
        val dao = GameLibraryRepository.gameDao(viewModel.context)
        val stored = dao.getGame(listed.uri)
        dao.upsertGame(listed.uri, app.rootUri ?: stored?.rootUri, app.title ?: stored?.title, app.engine?.name ?: stored?.engine,
            app.path ?: stored?.launchTarget, app.executable ?: stored?.launchFile, System.currentTimeMillis())
        // A new cover (search, local image) is stored with its source, id and title.
        if (app.coverCache != stored?.coverUri) {
            dao.updateCover(listed.uri, app.coverCache, app.resolvedId, app.vndbId, app.title, System.currentTimeMillis())
        }
        return kotlin.Unit
    }
}

/** Adds the game to the quick-launch slots (pin) or takes it out. */
class PinAppCoroutine(private val pin: Boolean, private val viewModel: AppListViewModel, private val app: ArchiveRepository, private val completion: Any?) : Function1 {
    override fun invoke(p1: Any?): Any? {
        val context = viewModel.context
        val pinned = AppStore.pinnedApps(context).filterNot { it.uri == app.uri }
        AppStore.savePinned(context, if (pin) pinned + app else pinned)
        return kotlin.Unit
    }
}

/** Kind 1: takes the game out of the library. */
class RemoveAppCoroutine(private val viewModel: AppListViewModel, private val app: ArchiveRepository, private val completion: Any?, private val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any? {
        GameLibraryRepository.gameDao(viewModel.context).deleteGame(app.uri)
        return kotlin.Unit
    }
}

/**
 * The list follows the settings that change what it shows: kind 0 the app settings, 1 the
 * card title tags, 2 the card badges, 3 the engine tabs; each change asks for a refresh.
 */
class ThemePreferenceCoroutine(private val viewModel: AppListViewModel, private val completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = LaunchBlock {
        val flow = when (kind) {
            0 -> AppStateHolder.settingFlow
            1 -> AppStateHolder.gameCardHideTitleTagFlow
            2 -> AppStateHolder.gameCardBadgeFlow
            else -> AppStateHolder.engineTabsFlow
        }
        flow.state.drop(1).collect { viewModel.requestRefresh() }
        kotlin.Unit
    }.invoke(scope, continuation)
}

/** withContext(context, block) for a Java-side suspend block (a Function2 of scope and continuation). */
suspend fun <T> withContext(context: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?): T =
    kotlinx.coroutines.withContext(context) { suspendCoroutineUninterceptedOrReturn<T> { continuation -> block(this, continuation) } }
