package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block with two uses. Kind 4 is the body of LoadingStateHolder.show: the worker shows
 * the indicator for a limited time (the mutation at the given priority under the indicator's
 * mutex). Kind 0 is an archive screen's job: its view model runs the block and reports its outcome.
 */
class ArchiveCoroutine private constructor(private val kind: Int, private val args: Array<Any?>) :
    suspend (CoroutineScope) -> kotlin.Unit {

    constructor(priority: Dispatchers3?, mutex: AnimationMutex?, worker: GameScanWorker, continuation: Any?, kind: Int) :
        this(kind, arrayOf(priority, mutex, worker))

    constructor(
        block: suspend () -> String?,
        host: ArchiveViewModel,
        cancelledMessage: String,
        nativeMissingMessage: String,
        context: Context,
        source: String,
        defaultMessage: String,
        continuation: Any?,
    ) : this(0, arrayOf(block, host, cancelledMessage, nativeMissingMessage, context, source, defaultMessage))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            (args[2] as GameScanWorker).execute()
            return
        }
        (args[1] as ArchiveViewModel).runScan(
            args[0] as suspend () -> String?, args[2] as String, args[3] as String, args[4] as Context,
            args[5] as String, args[6] as String,
        )
    }
}
