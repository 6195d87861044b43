// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name: collect sends each value to
// the collector.
package unnamed

interface Worker {
    suspend fun collect(collector: SuspendAction)
}
