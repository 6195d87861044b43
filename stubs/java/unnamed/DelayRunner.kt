// Stand-in for kotlinx.coroutines' withTimeoutOrNull on a pointer scope under a renamed name.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

object DelayRunner {
    // The block's result, or null when the time runs out first.
    @JvmStatic
    suspend fun runWithTimeout(scope: ContinuationOwner, timeoutMillis: Long, block: suspend (ContinuationOwner) -> Any?): Any? =
        withTimeoutOrNull(timeoutMillis) { block(scope) }
}
