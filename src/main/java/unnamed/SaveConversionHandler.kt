package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Home tab's save conversion dialog's answer (ys1.d): null closes it; a format converts the
 * target game's saves into that layout (1 the jaltador one, the app's shared copy; 0 the engine's
 * save folder) in the background, and the counts, the failure or the engine-running message show
 * as the Home tab's message.
 */
class SaveConversionHandler(
    private val target: GameSummary,
    private val scope: CoroutineScope,
    private val formatState: g32,
    private val jobState: g32,
    private val targetState: g32,
    private val convertedText: String,
    private val withFailuresText: String,
    private val failedText: String,
    private val engineBusyText: String,
    private val context: Context,
    private val messageState: g32,
) : Function1 {
    override fun invoke(format: Any?): Any? {
        targetState.value = null
        formatState.value = null
        val game = target as? ArchiveRepository ?: return Unit
        if (format == null) return Unit
        val saveDir = ArchiveOps.resolveSaveDir(context, game)
        if (saveDir != null && ArchiveOps.isSaveDirInUse(context, game, saveDir)) {
            messageState.value = yj1(engineBusyText)
            return Unit
        }
        jobState.value = scope.launch {
            val text = try {
                val result = withContext(Dispatchers.IO) { convert(context, game, format == 1) }
                if (result.failed == 0) convertedText.format(result.converted) else withFailuresText.format(result.converted, result.failed)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                failedText.format(e.message ?: e.toString())
            }
            messageState.value = yj1(text)
            jobState.value = null
        }
        return Unit
    }

    companion object {
        /**
         * Copies each save slot of the game into the other layout: into the shared copy under its
         * jaltador name, or into the engine's save folder under its own name.
         */
        @JvmStatic
        fun convert(context: Context, game: ArchiveRepository, toJaltador: Boolean): ConvertResult {
            val saveDir = File(ArchiveOps.resolveSaveDir(context, game) ?: throw EngineException(ErrorCode.RESOLVE_SAVE_DIR_FAILED))
            val shared = ArchiveOps.sharedDir(context, game)
            val from = if (toJaltador) saveDir else shared
            var converted = 0
            var skipped = 0
            var failed = 0
            for (file in from.listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name }) {
                val slot = if (toJaltador) InteropGate.stdKey(file.name, game.engine) else InteropGate.tyrKey(file.name, game.engine)
                val name = slot?.let { if (toJaltador) InteropGate.fileNameFor(it, game.engine) else InteropGate.stdFileNameFor(it, game.engine) }
                if (name == null) {
                    skipped++
                    continue
                }
                try {
                    (if (toJaltador) shared else saveDir).mkdirs()
                    FileSync.copyAtomic(file, File(if (toJaltador) shared else saveDir, name))
                    converted++
                } catch (e: Exception) {
                    failed++
                }
            }
            return ConvertResult(converted, skipped, failed, converted + failed)
        }
    }
}
