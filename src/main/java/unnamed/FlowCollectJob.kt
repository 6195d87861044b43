/*
 * Runs a drag gesture off owner.channel. The kind-1 job waits, while its scope is active, for a
 * DragStarted, reports it, then gives owner.drag a kind-0 job that passes each DragDelta to a
 * collector until a stop or cancel event arrives. Both jobs share one Ref.ObjectRef, so the event
 * that ended the inner loop decides the outer loop's final callback.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FlowCollectJob private constructor(private val kind: Int, private val current: Ref.ObjectRef<DragEvent?>?, private val owner: FlowOwner) : suspend (Any?) -> Unit {

    constructor(current: Ref.ObjectRef<DragEvent?>, owner: FlowOwner) : this(0, current, owner)

    constructor(owner: FlowOwner) : this(1, null, owner)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as (DragDelta) -> Unit
                // The ref starts out holding the DragStarted, which is neither a delta nor an end
                // event, so the first pass only reads the next event.
                val ref = current!!
                // 把拖动增量逐个交给回调，直到收到结束或取消事件
                while (true) {
                    val value = ref.element
                    if (value is DragStopped || value is DragCancelled) {
                        break
                    }
                    (value as? DragDelta)?.let { collector(it) }
                    ref.element = owner.channel?.receive()
                }
            }
            else -> {
                val scope = p1 as CoroutineScope
                while (scope.isActive) {
                    val ref = Ref.ObjectRef<DragEvent?>()
                    ref.element = owner.channel?.receive()
                    val start = ref.element
                    if (start !is DragStarted) {
                        continue
                    }
                    owner.processDragStart(start)
                    try {
                        owner.drag(FlowCollectJob(ref, owner))
                        val end = ref.element
                        if (end is DragStopped) {
                            owner.processDragStop(end)
                        } else if (end is DragCancelled) {
                            owner.processDragCancel()
                        }
                    } catch (e: CancellationException) {
                        owner.processDragCancel()
                    }
                }
            }
        }
    }
}
