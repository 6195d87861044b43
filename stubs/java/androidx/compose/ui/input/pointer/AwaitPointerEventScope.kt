// Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope and the pointer types it
// hands out (PointerEvent, PointerInputChange, PointerType, PointerEventPass, the timeout
// exception), with the members the Kotlin files use.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException

enum class PointerEventPass { Initial, Main, Final }

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** One pointer's change in an event; a consumed change is not handled again. */
class PointerInputChange(
    val id: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPosition: Long,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

/** The gesture timings and sizes. */
class ViewConfiguration(val longPressTimeoutMillis: Long = 400L, val touchSlop: Float = 18f)

/** Thrown by withTimeout when the pointer input did not finish in time. */
class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms")

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block; throws PointerEventTimeoutCancellationException when it takes longer than timeMillis. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}
