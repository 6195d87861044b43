// Stand-in for a renamed Compose gesture block: waits for the pressed pointer to move, records where
// it moved to in the source and gives that change; null when the pointer is lifted first.
package unnamed

class AwaitedFlow(private val kind: Int, private val source: GestureSource) : suspend (ContinuationOwner) -> Any? {
    override suspend fun invoke(scope: ContinuationOwner): Any? {
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull() ?: continue
            if (!change.pressed) {
                return null
            }
            if (change.position != change.previousPosition) {
                source.position = change.position
                return change
            }
        }
    }
}
