// Stand-in for kotlinx.coroutines.flow.internal's flow base under a renamed name.
package unnamed

interface BaseWorker : Worker
