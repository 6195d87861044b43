// Stand-in for AwaitPointerEventScope members under the renamed names FixTracker.kt calls on
// ContinuationOwner: the view configuration's touch slop and awaitPointerEvent(pass).
package unnamed

/** Compose's ViewConfiguration as the gesture code reads it: the touch slop in pixels. */
class GestureConfiguration(private val slop: Float) {
    fun touchSlop(): Float = slop
}

fun ContinuationOwner.configuration(): GestureConfiguration = GestureConfiguration(DEFAULT_TOUCH_SLOP)

/** The next pointer event; events reach every pass alike here. */
suspend fun ContinuationOwner.awaitEvent(pass: Any?): ContinuationOwner.PointerEvent = awaitPointerEvent()

/** Compose's default touch slop (8 dp at density 2.25). */
const val DEFAULT_TOUCH_SLOP = 18f
