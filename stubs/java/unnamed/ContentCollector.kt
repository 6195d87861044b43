// Stand-in for renamed Compose pointer-input blocks (a gesture's event collector and its marker
// updater): each block ends at once.
package unnamed

/** What a pointer block's marker updater edits. */
interface MarkerEditor

/** A pointer-input child block, launched as a suspend lambda (invoke(scope, continuation)). */
class ContentCollector(
    @JvmField val marker: ContentMarker?,
    @JvmField val target: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The marker updater block of a pointer-input scope. */
fun updateMarkers(marker: ContentMarker, editor: MarkerEditor, completion: Any?, kind: Int): ContentCollector =
    ContentCollector(marker, editor, completion, kind)
