// Stand-in for Compose foundation's DragGestureNode (the draggable gesture's owner) under a renamed name.
package unnamed

import kotlinx.coroutines.channels.Channel

class FlowOwner(private val listener: (DragEvent) -> Unit) {
    // The gesture side sends its events here; FlowCollectJob receives them.
    @JvmField
    val channel: Channel<DragEvent>? = Channel(Channel.UNLIMITED)

    fun processDragStart(event: DragStarted) {
        listener(event)
    }

    // The block is handed the collector that takes each DragDelta.
    suspend fun drag(block: suspend (Any?) -> Unit) {
        block(listener)
    }

    fun processDragStop(event: DragStopped) {
        listener(event)
    }

    fun processDragCancel() {
        listener(DragCancelled())
    }
}
