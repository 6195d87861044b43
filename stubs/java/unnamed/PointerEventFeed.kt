// Part of the Compose stand-in (not a Compose class): hands a view's touches, as pointer events, to a
// gesture block that awaits them in its pointer scope (ContinuationOwner). The block starts at each
// gesture's first touch, as Compose's awaitEachGesture runs it, and runs on the main thread.
package unnamed

import android.view.MotionEvent
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class PointerEventFeed(private val block: AnchorDebounce) : View.OnTouchListener {
    private var scope: ContinuationOwner? = null
    // The last position of each pointer that is down, packed as an Offset.
    private val positions = HashMap<Long, Long>()

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            view.parent?.requestDisallowInterceptTouchEvent(true)
            positions.clear()
            val owner = ContinuationOwner()
            scope = owner
            suspend { block.invoke(owner) }.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
                if (scope === owner) scope = null
                result.getOrThrow()
            })
        }
        val ended = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
        val changes = (0 until event.pointerCount).map { i ->
            val id = event.getPointerId(i).toLong()
            val position = ColorAndContextPacking.pack(event.getX(i), event.getY(i))
            val previous = positions[id]
            val pressed = !ended && !(event.actionMasked == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex)
            if (pressed) positions[id] = position else positions.remove(id)
            PointerInputState(id, event.eventTime, position, pressed, event.getPressure(i), event.eventTime, previous ?: position,
                previous != null, false, 1, 0L, 1f, 0L)
        }
        scope?.events?.trySend(ContinuationOwner.PointerEvent(changes))
        return true
    }
}
