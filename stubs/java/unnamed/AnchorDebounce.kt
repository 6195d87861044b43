// Stand-in for Compose's PointerInputEventHandler under a renamed name: the suspending block a
// pointer-input modifier runs in its pointer scope.
package unnamed

interface AnchorDebounce {
    suspend fun invoke(scope: ContinuationOwner)
}
