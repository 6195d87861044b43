package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

// The pieces that ToastResultLambda and ResultToastCoroutine run before their toasts: a game's save
// files and its launch plan, loaded on the IO dispatcher as suspend blocks.

/** The files of a game's save folder, as ArchiveSource.load lists them. */
typealias ArchiveInfo = List<File>

/** The reader of a game's save data that ArchiveOps.scan is handed. */
typealias ArchiveScanner = ArchiveSource

/** The counts of a game's save folder against its shared copy, as ArchiveOps.scan gives them. */
typealias ScanResult = SaveFlushResult

/** Loads the game's save files (ArchiveInfo). */
class LoadArchiveBlock(
    private val context: Context,
    private val game: ArchiveRepository,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ArchiveSource(context).load(game)
}

/** Works out the game's launch plan: the intent that starts its engine's host. */
class LaunchPlanTask(
    private val context: Context,
    private val game: ArchiveRepository,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = GameLauncher.intentFor(context, game, null)
}
