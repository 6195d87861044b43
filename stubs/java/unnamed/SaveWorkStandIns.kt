// Stand-ins for the renamed coroutine, flow and WorkManager internals that only SaveWorkCoroutine.kt names (continuation-passing calls: each takes the caller as its continuation and here finishes at once); only the members it calls.
package unnamed

import android.content.Context
import java.util.concurrent.Executor

/** A producer run with a continuation. */
fun ValueProducer.produce(continuation: Any?): Any? = invoke()

/** A scoped runner: run(scope, config, continuation). */
fun interface ScopedRunner {
    fun run(scope: TaskScope, config: RunConfig, continuation: Any?): Any?
}

class RunConfig

typealias JobState = CompletableTask

/** Result's exceptionOrNull for the Java side's FailureResult. */
object ResultValues {
    fun exceptionOrNull(value: Any?): Throwable? = (value as? FailureResult)?.exception
}

/** A deferred's completed-with-failure state (CompletedExceptionally). */
class CompletedFailure(@JvmField val cause: Throwable, handled: Boolean) {
    @JvmField var handled: Boolean = handled
}

/** A suspend call taking only its continuation. */
fun interface SuspendCall {
    fun invoke(continuation: Any?): Any?
}

/** A flow in continuation-passing form. */
interface ValueFlow {
    fun collect(collector: Any?, continuation: Any?): Any?
}

interface EventFlow : ValueFlow

/** A collector in continuation-passing form. */
fun interface ValueCollector {
    fun emit(value: Any?, continuation: Any?): Any?
}

fun deliver(collector: Any?, value: Any?, continuation: Any?): Any? = when (collector) {
    is ValueCollector -> collector.emit(value, continuation)
    is kotlin.jvm.functions.Function2<*, *, *> -> (collector as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, continuation)
    else -> Unit
}

class StateScope
class StateItem

/** A state bound to a scope: item is the current item. */
class ScopedState(@JvmField val scope: Any?) {
    @JvmField var item: StateItem? = null
}

/** Kind 22: each value becomes the scoped state's item. */
class IndexedCollector(private val kind: Int, private val scope: Any?, private val scoped: ScopedState) : ValueCollector {
    override fun emit(value: Any?, continuation: Any?): Any? {
        scoped.item = value as? StateItem
        return Unit
    }
}

/** A read state. */
fun interface ObservedState {
    fun read(): Any?
}

/** A reader of an observed state, kind 5 reads its value. */
class StateReader(@JvmField val state: ObservedState, @JvmField val kind: Int) {
    fun read(): Any? = state.read()
}

object FlowBuilders {
    /** A flow of the reader's current value. */
    fun fromReader(reader: StateReader): ValueFlow = object : ValueFlow {
        override fun collect(collector: Any?, continuation: Any?): Any? = deliver(collector, reader.read(), continuation)
    }
}

/** Takes each value. */
fun interface StateSink {
    fun accept(value: Any?, scope: Any?)
}

/** Told each constraint state of a work record. */
fun interface ConstraintListener {
    fun onConstraintsStateChanged(record: WorkRecord, state: Any?)
}

/** Kind 6 hands each value to a StateSink with the scope, kind 8 to a ConstraintListener with the record. */
class FlowCollectorLambda(private val kind: Int, private val target: Any?, private val extra: Any?) : ValueCollector {
    override fun emit(value: Any?, continuation: Any?): Any? {
        if (kind == 8) {
            (target as ConstraintListener).onConstraintsStateChanged(extra as WorkRecord, value)
        } else {
            (target as StateSink).accept(value, extra)
        }
        return Unit
    }
}

/** A channel a producer sends into. */
fun interface SendScope {
    fun send(value: Any?, continuation: Any?): Any?
}

/** Sends each value into the sender. */
class SendingCollector(private val sender: SendScope, private val kind: Int) : ValueCollector {
    override fun emit(value: Any?, continuation: Any?): Any? = sender.send(value, continuation)
}

/** The block that collects flow into sender under another context. */
class ForwardingBlock(private val flow: ValueFlow, private val sender: SendScope, unused: Any?, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = flow.collect(SendingCollector(sender, 2), continuation)
}

object ContextHelpers {
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The context whose resources are in the given language. */
    fun localized(context: Context, language: String?): Context = AppUtils.withState(context, language)
}

/** The time of an event. */
class TimedEvent(@JvmField val time: Long)

/** A pending call: first, second and third are its captures, source and time its event. */
open class PendingCall(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val completion: Any?,
) {
    @JvmField var source: EventSource? = null
    @JvmField var time: Long = 0L

    open fun invokeSuspend(result: Any?): Any? = Unit
}

/** An operation with optional start and finish hooks. */
class Operation(@JvmField val onStart: SuspendCall?, @JvmField val onFinish: SuspendCall?)

fun interface OperationRunner {
    fun run(operation: Operation, continuation: Any?): Any?
}

/** The constraint controllers of WorkManager. */
class ConstraintSet(@JvmField val controllers: java.util.ArrayList<*>)

typealias WorkRecord = WorkSpec

fun BaseConstraintController.applies(record: WorkRecord): Boolean = hasConstraint(record)

/** The flow of the controller's constrained state. */
fun BaseConstraintController.track(constraints: Any?): ValueFlow = object : ValueFlow {
    override fun collect(collector: Any?, continuation: Any?): Any? =
        deliver(collector, if (isConstrained(tracker.state)) c50(reason()) else b50.a, continuation)
}

/** Kind 1: the flows of an array. */
class IndexedFlow(@JvmField val kind: Int, @JvmField val flows: Array<ValueFlow>)

object FlowHelpers {
    /** The values of every flow in turn. */
    fun merged(flows: IndexedFlow): ValueFlow = object : ValueFlow {
        override fun collect(collector: Any?, continuation: Any?): Any? {
            flows.flows.forEach { it.collect(collector, continuation) }
            return Unit
        }
    }
}

/** The runner of one work item: its record, context and executors. */
class WorkRunner(@JvmField val record: WorkRecord, @JvmField val context: Context, @JvmField val executors: WorkExecutors)

class WorkExecutors(@JvmField val mainExecutor: Executor)

typealias ExecutorHandle = Executor

class WorkParams

object ForegroundWork {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable")
}

object WorkRunning {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WorkerWrapper")

    /** The future's value; a stand-in wait that blocks until it is done. */
    fun await(future: com.google.common.util.concurrent.ListenableFuture<*>, worker: BackgroundWorker, continuation: Any?): Any? = future.get()
}
