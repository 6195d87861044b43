package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** The library's scan roots (folder paths and document-tree uris). */
object RootLocator {
    @JvmStatic
    fun roots(context: Context): List<String> = GameScanner.rootPaths(context)

    /** Scans every root (scanRoots) and stores the games found, blocking the calling thread; the number added. */
    @JvmStatic
    fun scanLibrary(context: Context): Int {
        val added = GameScanner.storeScan(GameLibraryRepository.gameDao(context), kotlinx.coroutines.runBlocking { scanRoots(context) })
        scanned.set(null, System.nanoTime())
        return added
    }

    /** Changes after each library scan, so what counts the roots reads them again. */
    @JvmField
    val scanned = SettingFlow(0L)
}

/** How many scan roots are walked at once. */
class ScanLimiter(permits: Int) {
    val semaphore = Semaphore(permits)
}

/** Walks every root on the IO dispatcher, at most limiter's permits at a time; the games in root order. */
@Suppress("UNUSED_PARAMETER")
fun ScanBlock(
    roots: List<String>,
    limiter: ScanLimiter,
    context: Context,
    maxDepth: Int,
    unused: Any?,
): suspend CoroutineScope.() -> List<ArchiveRepository> = {
    roots.map { root ->
        async(Dispatchers.IO) { limiter.semaphore.withPermit { GameScanner.scanRoot(context, root, maxDepth) } }
    }.awaitAll().flatten()
}
