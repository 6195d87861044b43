package unnamed

/**
 * A [Worker] that collects [source] in one of several ways selected by [kind], using [key].
 *
 * Kind 0 collects [source] again after each error for as long as the predicate in [key] allows it.
 */
class RetryFlow(
    val source: Worker,
    val key: Any?,
    val kind: Int,
) : Worker {
    override suspend fun collect(collector: SuspendAction) {
        when (kind) {
            0 -> {
                // The attempt count passed to the predicate starts at 0 for the first failure.
                var attempt = 0L
                var lastError = Flows.collectCatching(source as SourceWorker, collector)
                // A collection that ends without error stops retrying.
                while (lastError != null) {
                    val retry = (key as RetryPredicate).shouldRetry(collector, lastError, attempt)
                    // When the predicate declines, the last error propagates to the caller.
                    if (!retry) throw lastError
                    attempt++
                    lastError = Flows.collectCatching(source as SourceWorker, collector)
                }
            }
            1 -> {
                val ticker = Holder2()
                (source as BaseWorker).collect(k5(ticker, collector, key as FlowAction, 2))
            }
            2 -> source.collect(Handler2(collector, key as FlowStep, 2))
            else -> source.collect(Handler2(collector, key as FlowPolicy, 4))
        }
    }
}
