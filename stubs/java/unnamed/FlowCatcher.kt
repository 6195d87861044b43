// Stand-in for kotlinx.coroutines.flow's catchImpl, reached from Java as the field Flows.collectCatching.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlin.Result

class FlowCatcher {
    // Collects source into collector and gives the error that ended it, null when it completed. An
    // error thrown by the collector (downstream), or a cancellation of this coroutine, is thrown on.
    suspend operator fun invoke(source: SourceWorker, collector: SuspendAction): Throwable? {
        var fromDownstream: Throwable? = null
        val watched = object : SuspendAction {
            override fun invoke(value: Any?, doWork: Continuation): Any? {
                // The collector's failure may come at once or later through its continuation.
                val resumed = object : Continuation {
                    override val context: CoroutineContext get() = doWork.context
                    override fun resumeWith(result: Result<Any?>) {
                        result.exceptionOrNull()?.let { fromDownstream = it }
                        doWork.resumeWith(result)
                    }
                }
                try {
                    return collector.invoke(value, resumed)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        }
        try {
            source.collect(watched)
        } catch (e: Throwable) {
            if (e === fromDownstream || (e is kotlin.coroutines.cancellation.CancellationException && !coroutineContext.isActive)) {
                throw e
            }
            return e
        }
        return null
    }
}
