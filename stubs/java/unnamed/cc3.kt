// Stand-in for Compose's TapGestureDetector file facade under its obfuscated name: b is
// awaitFirstDown with its default arguments (mask), waiting for the first pointer to go down.
package unnamed

object cc3 {
    suspend fun b(scope: ContinuationOwner, mask: Int): PointerInputState = awaitDown(scope)
}
