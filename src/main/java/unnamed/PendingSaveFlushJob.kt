/*
 * Flushes saves for games marked pending and returns how many were fully flushed. invoke matches
 * each pending URI against the loaded game list. It then drops the marker (unknown game, not
 * interop, or nothing to flush), keeps it (directory not resolvable) or calls flushDir. flushDir
 * waits for the save directory to free, then under a per-URI lock flushes and removes the marker
 * only when no item failed; every other outcome leaves the marker for a later run. Each catch
 * rethrows CancellationException, so coroutine cancellation is not swallowed by the Throwable
 * handlers.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class PendingSaveFlushJob(private val appContext: Context) : suspend (Any?) -> Int {

    override suspend fun invoke(p1: Any?): Int {
        val pending = Controller.pendingUris(appContext)
        if (pending.isEmpty()) return 0

        val games: List<ArchiveRepository> = try {
            GameLoader.loadGames(appContext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // 扫描失败时保留所有 pending
            Log.w("EngineLauncher", "rpg save interop flush: loadGames failed, keep all pending", e)
            return 0
        }
        // If two games share a URI, associateBy keeps the last one.
        val gameByUri = games.associateBy { it.uri }

        // Shared with flushDir, which increments it once for each game whose marker it clears.
        val counter = Ref.IntRef()
        for (gameUri in pending) {
            val game = gameByUri[gameUri]
            if (game == null || !InteropGate.isInterop(game.engine)) {
                // 找不到游戏或不满足条件：直接清标记
                Controller.pendingStore.remove(appContext, gameUri)
                continue
            }
            if (!ArchiveOps.needsFlush(appContext, game)) {
                Controller.pendingStore.remove(appContext, gameUri)
                continue
            }
            val dir = try {
                ArchiveOps.resolveGameDir(appContext, game)?.let { File(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("EngineLauncher", "rpg save interop flush: resolve dir failed, keep pending uri=$gameUri", e)
                continue
            }
            if (dir == null) {
                Log.i("EngineLauncher", "rpg save interop flush: game dir unavailable, keep pending uri=$gameUri")
                continue
            }
            flushDir(dir, gameUri, game, counter)
        }
        return counter.element
    }

    /**
     * The waiting happens before the lock is taken, since delay cannot be called inside a
     * synchronized block; the longest wait is 8 × 400 ms = 3.2 s per game.
     */
    private suspend fun flushDir(dir: File, gameUri: String, game: ArchiveRepository, counter: Ref.IntRef) {
        val path = dir.absolutePath
        // 目录仍被占用时每 400ms 重试，最多 8 次；仍占用则本轮跳过，标记保留
        var attempts = 0
        while (ArchiveOps.isSaveDirInUse(appContext, game, path) && attempts < 8) {
            delay(400L)
            attempts++
        }
        // Checked once more after the loop, so a directory freed during the eighth delay still
        // gets flushed.
        if (ArchiveOps.isSaveDirInUse(appContext, game, path)) {
            return
        }
        try {
            synchronized(ArchiveOps.lockFor(gameUri)) {
                // 目录正忙时跳过本轮 flush（标记保留，下轮再试）
                if (ArchiveOps.isBusy(appContext, game, path)) {
                    Log.i("EngineLauncher", "rpg save interop flush deferred (busy), keep pending uri=$gameUri")
                    // This return leaves flushDir itself, because synchronized is inline.
                    return
                }
                val archive = ArchiveOps.flushSaves(appContext, game, dir)
                if (archive == null) {
                    // 无结果：保留标记
                    Log.i("EngineLauncher", "rpg save interop flush deferred (scoped save dir unavailable), keep pending uri=$gameUri")
                    return
                }
                if (archive.failed > 0) {
                    // 有失败项：保留标记等下轮重试
                    Log.w("EngineLauncher", "rpg save interop flush incomplete (failed=${archive.failed}), keep pending uri=$gameUri")
                    return
                }
                counter.element++
                Controller.pendingStore.remove(appContext, gameUri)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // 异常时保留标记等下一轮重试
            Log.w("EngineLauncher", "rpg save interop flush failed, keep pending uri=$gameUri", e)
        }
    }

}
