// Stand-in for Compose's AwaitPointerEventScope under a renamed name: pointer events arrive through a
// channel, and the last one received is the current event.
package unnamed

import kotlinx.coroutines.channels.Channel

open class ContinuationOwner {
    // A pointer event: the change of every pointer in it.
    class PointerEvent(@JvmField val changes: List<PointerInputState>)

    // Holds the event being handled.
    class Handler {
        @JvmField
        var currentEvent: PointerEvent = PointerEvent(emptyList())
    }

    // Compose's ViewConfiguration (the gesture timings); callers use its default values directly.
    class ViewConfiguration

    @JvmField
    val handler = Handler()

    @JvmField
    val viewConfiguration = ViewConfiguration()

    // The pointer input side sends its events here.
    @JvmField
    val events = Channel<PointerEvent>(Channel.UNLIMITED)

    suspend fun awaitPointerEvent(): PointerEvent {
        val event = events.receive()
        handler.currentEvent = event
        return event
    }

    // withTimeout(timeMillis, block) of the pointer scope; with no block it waits for the next event.
    suspend fun execute(timeoutMillis: Long, block: (suspend ContinuationOwner.() -> Any?)?): Any? =
        if (block == null) awaitPointerEvent() else kotlinx.coroutines.withTimeout(timeoutMillis) { block(this@ContinuationOwner) }

    // The same wait under the name its Java continuation (HContinuation) re-enters.
    suspend fun awaitResult(timeoutMillis: Long, block: (suspend ContinuationOwner.() -> Any?)?): Any? = execute(timeoutMillis, block)
}

// awaitFirstDown: waits for an event in which every pointer has just gone down and gives its first change.
suspend fun awaitDown(scope: ContinuationOwner): PointerInputState {
    while (true) {
        val changes = scope.awaitPointerEvent().changes
        if (changes.isNotEmpty() && changes.all { !it.isConsumed && !it.previousPressed && it.pressed }) {
            return changes[0]
        }
    }
}
