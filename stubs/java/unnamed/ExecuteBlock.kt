// Stand-in for the renamed suspend lambda CoroutineRunner.execute hands to coroutineScope: runs the
// runner's block, a suspend function of one argument, in the child scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExecuteBlock(
    private val runner: CoroutineRunner,
    private val block: kotlin.Function2<Any?, Any?, Any?>,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The block takes the scope and a continuation, as a compiled suspend lambda does.
        @Suppress("UNCHECKED_CAST")
        return (block as suspend (Any?) -> Any?).invoke(scope)
    }
}
