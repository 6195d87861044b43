/*
 * Detects a long press from touch or stylus input. It waits for the release within the platform
 * long-press timeout. If the pointer is still down after that, it starts showHeld in the host
 * scope and waits for the release. The flag passed to showHeld is reset to false however the
 * gesture ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.mutexLockedBlock(
    host: CoroutineScope,
    playbackRateState: LoadingStateHolder,
) {
    val holdsLoadingFlow = MutableStateFlow(false)
    // Despite its name, this holds the long-press timeout in milliseconds, not a start time.
    val waitStartedAt = viewConfiguration.longPressTimeoutMillis
    // Events are observed in the Initial pass, before child handlers see them.
    val tryAwaitRelease = PointerEventPass.Initial

    val event = awaitFirstDown()
    // Only touch and stylus input is handled.
    if (event.type != PointerType.Touch && event.type != PointerType.Stylus) {
        return
    }

    try {
        try {
            // A release or cancellation before the timeout returns normally, so a short tap
            // launches nothing.
            withTimeout(waitStartedAt) { waitForUpOrCancellation(tryAwaitRelease) }
        } catch (e: PointerEventTimeoutCancellationException) {
            // Held past the timeout: start the long-press task and wait for the release.
            host.launch(start = CoroutineStart.UNDISPATCHED) {
                showHeld(holdsLoadingFlow, playbackRateState)
            }
            val released = waitForUpOrCancellation(tryAwaitRelease)
            // Null means the gesture was cancelled, so there is no up event to consume.
            released?.consume()
        }
    } finally {
        // Runs on release, cancellation or error, so readers of the flag always see the hold end.
        holdsLoadingFlow.value = false
    }
}
