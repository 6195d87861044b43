package unnamed

class GestureOutcomeCoroutine {
    suspend fun outcome(scope: ContinuationOwner, timeout: Long, ko: GestureSource): GestureResult {
        // A null result means the timeout ran out before any movement.
        val moved = DelayRunner.runWithTimeout(scope, timeout, AwaitedFlow(25, ko)) as PointerInputState?
        // The source position counts only when it is not the NaN-packed unspecified value.
        if (moved != null && (ko.position and 0x7fffffff7fffffffL) != 9205357640488583168L) return GestureResult.Drag
        val mj = scope.handler.currentEvent.changes.first()
        return if (OptionalCheck.isReleased(mj)) {
            // The release is consumed so other handlers do not act on it.
            mj.consume()
            GestureResult.Up
        } else {
            GestureResult.Cancel
        }
    }

    suspend fun awaitPointer(scope: ContinuationOwner, mj: PointerInputState): PointerInputState {
        val before = mj.uptimeMillis
        scope.viewConfiguration
        val deadline = before + 40L
        // Ignore downs that arrive less than 40 ms after the given change.
        var ev: PointerInputState
        // With before at 1000, downs are skipped until one at 1040 or later.
        do {
            ev = awaitDown(scope)
        } while (ev.uptimeMillis < deadline)
        return ev
    }
}
