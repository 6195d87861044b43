package unnamed

// Same-package unnamed.Function2 would otherwise shadow kotlin.Function2.
import kotlin.Function2
import kotlinx.coroutines.coroutineScope

/**
 * Ties a runner to a host job, an action and a listener, and tracks whether a block is running.
 */
abstract class CoroutineRunner(
    val host: Job3,
    val action: Function2<Any?, Any?, Any?>,
    var listener: Density
) {

    companion object {
        /** Consumes every pointer of [drawScope]. */
        @JvmStatic
        fun runAll(drawScope: DrawScope) {
            for (ps in drawScope.pointers) {
                ps.consume()
            }
        }
    }

    val queue = GridLayoutResult(12)
    var running: Boolean = false

    /** Runs [block] in a child scope; [running] is set while it runs and cleared when it completes. */
    suspend fun execute(block: Function2<Any?, Any?, Any?>) {
        // Set before the child scope starts, so it is true for the whole run of block.
        this.running = true
        try {
            coroutineScope(ExecuteBlock(this, block, null, 1))
        } finally {
            // Reached once block and every coroutine it launched have finished, normally or not.
            this.running = false
        }
    }
}
