// Stand-in, under a renamed name, for withTimeoutOrNull and Compose's detectDragGestures on a pointer scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot
import kotlinx.coroutines.withTimeoutOrNull

object DelayRunner {
    // The block's result, or null when the time runs out first.
    @JvmStatic
    suspend fun runWithTimeout(scope: ContinuationOwner, timeoutMillis: Long, block: suspend (ContinuationOwner) -> Any?): Any? =
        withTimeoutOrNull(timeoutMillis) { block(scope) }

    // detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) as Java calls it: Kotlin's
    // default-argument mask (bit 0 onDragStart, 1 onDragEnd, 2 onDragCancel) and the caller's
    // continuation; gives the suspended marker or the end. The pointer scope takes its events itself,
    // as the ContinuationOwner Compose's awaitPointerEventScope hands out. Offsets reach the lambdas
    // boxed as Event (x and y float bits packed in value).
    @JvmStatic
    fun run(
        scope: PointerScope,
        onDragStart: ((Any?) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onDragCancel: (() -> Any?)?,
        onDrag: (Any?, Any?) -> Any?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? {
        val events = scope as ContinuationOwner
        val start = if (mask and 1 != 0) null else onDragStart
        val end = if (mask and 2 != 0) null else onDragEnd
        val cancel = if (mask and 4 != 0) null else onDragCancel
        val gestures: suspend () -> Any? = { detectDrags(events, start, end, cancel, onDrag) }
        return gestures.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun detectDrags(
        scope: ContinuationOwner,
        onDragStart: ((Any?) -> Any?)?,
        onDragEnd: (() -> Any?)?,
        onDragCancel: (() -> Any?)?,
        onDrag: (Any?, Any?) -> Any?,
    ): Nothing {
        @Suppress("DEPRECATION")
        val slop = android.view.ViewConfiguration.getTouchSlop().toFloat()
        while (true) {
            // awaitFirstDown(requireUnconsumed = false)
            var changes = scope.awaitPointerEvent().changes
            while (changes.isEmpty() || !changes.all { it.pressed && !it.previousPressed }) {
                changes = scope.awaitPointerEvent().changes
            }
            // awaitPointerSlopOrCancellation: the move past the slop is consumed and starts the drag
            // with the part beyond the slop; a lift or a change consumed elsewhere starts none.
            var pointer = changes[0].pointerId
            var drag: PointerInputState? = null
            var overSlop = 0L
            var totalX = 0f
            var totalY = 0f
            while (true) {
                val event = scope.awaitPointerEvent()
                val change = event.changes.firstOrNull { it.pointerId == pointer } ?: break
                if (change.isConsumed()) break
                if (!change.pressed) {
                    pointer = (event.changes.firstOrNull { it.pressed } ?: break).pointerId
                    continue
                }
                totalX += x(change.position) - x(change.previousPosition)
                totalY += y(change.position) - y(change.previousPosition)
                val distance = hypot(totalX, totalY)
                if (distance >= slop) {
                    val beyond = (distance - slop) / distance
                    overSlop = pack(totalX * beyond, totalY * beyond)
                    change.consume()
                    drag = change
                    break
                }
            }
            if (drag == null) continue
            onDragStart?.invoke(offset(drag.position))
            onDrag(drag, offset(overSlop))
            // drag(pointerId): each move goes to onDrag and is consumed; the drag ends when the last
            // pointer lifts, and is cancelled when a change is consumed elsewhere.
            pointer = drag.pointerId
            var ended: Boolean
            while (true) {
                val event = scope.awaitPointerEvent()
                val change = event.changes.firstOrNull { it.pointerId == pointer }
                if (change == null) {
                    ended = false
                    break
                }
                if (!change.pressed) {
                    val other = event.changes.firstOrNull { it.pressed }
                    if (other != null) {
                        pointer = other.pointerId
                        continue
                    }
                    ended = !change.isConsumed()
                    break
                }
                if (change.position == change.previousPosition) continue
                if (change.isConsumed()) {
                    ended = false
                    break
                }
                onDrag(change, offset(pack(x(change.position) - x(change.previousPosition), y(change.position) - y(change.previousPosition))))
                change.consume()
            }
            if (ended) onDragEnd?.invoke() else onDragCancel?.invoke()
        }
    }

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun offset(packed: Long): Event = Event(packed).apply { value = packed }
}
