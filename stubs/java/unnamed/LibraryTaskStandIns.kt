// Stand-ins for the renamed Compose, snapshot, coroutine and WorkManager internals that only LibraryTaskCoroutine.kt names; only the members it calls.
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/** Pager state: g scrolls to a page. */
open class mq1 {
    var currentPage: Int = 0

    open fun g(page: Int, animate: Boolean) {
        currentPage = page
    }
}

/** A disposable handle: a disposes it. */
fun interface le0 {
    fun a()
}

class ml2
class mj2(@JvmField val c: Long)
class gg1

/** The cause a composition's scope is cancelled with when it leaves. */
class f5 : CancellationException("The coroutine scope left the composition")

class q5
class yw1
class u5(@JvmField val n: q5)
class pi3
class hm2
class lx2
class s5
class tt0

/** A snapshot reader: kind 2 reads the owner itself. */
fun ka(kind: Int, owner: Any?): () -> Any? = { owner }

/** MutatePriority. */
enum class l32 { Default, UserInput, PreventUserInput }

/** MutatorMutex: c takes the mutex at a priority, b tells whether it is held. */
class rh3 {
    private val held = AtomicBoolean(false)
    var priority: l32? = null

    fun c(priority: l32) {
        this.priority = priority
        held.set(true)
    }

    fun b(): Boolean = held.get()

    fun release() {
        held.set(false)
    }
}

/** The block that releases a mutex taken by rh3.c. */
fun pr(mutator: rh3, unused: Any?, kind: Int): suspend (Any?) -> Any? = { mutator.release(); Unit }

/** A channel owner: g opens the channel for a scope. */
class jw(@JvmField val channel: Any?) {
    fun g(scope: CoroutineScope): Any? = channel
}

/** A busy owner: b is the scope, c the mutex, d the busy flag. */
class ob0(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: g32)

/** Runs block under the mutex at a priority (MutatorMutex.mutate). */
fun h31(priority: l32, mutex: Any?, block: Any?, scope: Any?, unused: Any?): Any? {
    (mutex as? rh3)?.c(priority)
    return block
}

/** A scrollable state: O is its orientation. */
class sg0(@JvmField val O: za2)

/** A scroll scope: e runs a scroll action. */
class fg0 {
    fun e(action: Any?): Any? = action
}

/** Kind 6: the cancel handler that drops a request from its queue; kind 11: a scroll action, which the stand-in (no layout) runs as nothing. */
fun f(kind: Int, first: Any?, second: Any?): Any? = when (kind) {
    6 -> { cause: Any? -> (first as ht).a.cancel(second); Unit }
    else -> { scope: Any? -> Unit }
}

class of0(@JvmField val a: Float)

enum class za2 { Vertical, Horizontal }

/** Packed two-float offsets: f builds one, b and c read x and y. */
object um3 {
    fun f(x: Float, y: Float): Long = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    fun c(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}

/** The empty coroutine context. */
object dk0 {
    @JvmField val e: CoroutineContext = EmptyCoroutineContext
}

/** The IO dispatcher. */
object ya0 {
    @JvmField val g: CoroutineContext = Dispatchers.IO
}

/** A flow whose a collects it into a collector (a FlowCollector or a suspend function). */
interface st0 {
    suspend fun a(collector: Any?): Any?
}

/** Sends a value to a collector of either form. */
suspend fun emitTo(collector: Any?, value: Any?): Any? {
    if (collector is FlowCollector<*>) {
        (collector as FlowCollector<Any?>).emit(value)
        return Unit
    }
    return suspendCoroutineUninterceptedOrReturn { c ->
        (collector as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, c)
    }
}

/** Flow.collect under its renamed name. */
suspend fun Flow<*>.a(collector: Any?): Any? {
    collect { emitTo(collector, it) }
    return Unit
}

/** The collector that forwards into target. */
fun vt0(target: Any?, kind: Int): Any? = FlowCollector<Any?> { emitTo(target, it) }

/** The block that collects flow into target under another context. */
fun wt0(flow: st0, target: Any?, unused: Any?, kind: Int): suspend (Any?) -> Any? = { flow.a(vt0(target, 0)) }

/** A receive channel: d cancels it. */
class hu(@JvmField val channel: ReceiveChannel<Any?>) {
    fun d(cause: CancellationException?) {
        channel.cancel(cause)
    }
}

/** A channel iterator: b is hasNext, c next. */
class eu(channel: hu) {
    private val iterator: ChannelIterator<Any?> = channel.channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}

/** The apply-notification flag of the global snapshot. */
object b61 {
    @JvmField val b = AtomicBoolean(false)
}

/** The global snapshot: c is its lock, j the global state, a sends apply notifications. */
object s53 {
    class Modified {
        var changed: Boolean = false

        fun h(): Boolean = changed
    }

    class Global {
        @JvmField var h: Modified? = null
    }

    @JvmField val c = Any()
    @JvmField val j = Global()

    fun a() {
        synchronized(c) {
            j.h?.changed = false
        }
    }
}

/** A bring-into-view rect provider. */
class nt(@JvmField val owner: ot, @JvmField val view: r62, @JvmField val rect: r6) {
    fun a(): Any? = ot.m1(owner, view, rect)
}

/** A cancellable continuation: s initialises it, u resumes, v adds a cancel handler, C cancels, q gets the result. */
class lv(mode: Int, private val delegate: kotlin.coroutines.Continuation<Any?>) {
    private val lock = Any()
    private var done = false
    private var suspended = false
    private var result: Any? = null
    private var handler: Any? = null

    fun s() {
    }

    fun u(value: Any?) {
        val resumeNow = synchronized(lock) {
            if (done) return
            done = true
            result = value
            suspended
        }
        if (resumeNow) delegate.resumeWith(kotlin.Result.success(value))
    }

    fun v(handler: Any?) {
        this.handler = handler
    }

    fun C(cause: Throwable?): Boolean {
        val resumeNow = synchronized(lock) {
            if (done) return false
            done = true
            result = kotlin.Result.failure<Any?>(cause ?: CancellationException())
            suspended
        }
        (handler as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(cause)
        if (resumeNow) delegate.resumeWith(kotlin.Result.failure(cause ?: CancellationException()))
        return true
    }

    fun q(): Any? = synchronized(lock) {
        if (!done) {
            suspended = true
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        val r = result
        if (r is kotlin.Result<*>) throw r.exceptionOrNull()!!
        r
    }
}

/** The animation target state: y is the animatable, z the running job. */
class kz1(@JvmField val y: xc) {
    @JvmField var z: Running? = null

    /** A running animation: y cancels it. */
    class Running(@JvmField val job: kotlinx.coroutines.Job) {
        fun y() {
            job.cancel()
        }
    }
}

/** Easing under its renamed name: d is the linear one. */
object ji0 {
    @JvmField val d: Any? = null
}

/** A producer scope of constraint states: j is its channel. */
class im2(@JvmField val scope: CoroutineScope, @JvmField val j: StateChannel) : CoroutineScope by scope {
    /** l sends a state (or closes when the value is null and close is false). */
    class StateChannel {
        @JvmField var last: Any? = null

        fun l(value: Any?, close: Boolean) {
            last = value
        }
    }
}

/** The network constraint tracker: a is its connectivity manager. */
class z52(@JvmField val a: ConnectivityManager)

/** The block that waits for the tracker's timeout. */
fun y52(tracker: z52, scope: im2, unused: Any?, kind: Int): suspend (Any?) -> Any? = { Unit }

/** The shared default-network callback of API 30 and above. */
object e33 {
    @JvmField val a = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: android.net.Network, capabilities: NetworkCapabilities) {
            synchronized(b) {
                d = capabilities
                e = true
                for ((listener, request) in c) {
                    (listener as tp1).invoke(if (f != true && request.canBeSatisfiedBy(capabilities)) b50.a else c50(7))
                }
            }
        }
    }
    @JvmField val b = Any()
    @JvmField val c = LinkedHashMap<Any, NetworkRequest>()
    lateinit var d: NetworkCapabilities
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean? = false
}

/** The unregister action of the shared callback. */
fun un2(kind: Int, listener: Any?, manager: ConnectivityManager): () -> Any? = {
    synchronized(e33.b) {
        e33.c.remove(listener)
        if (e33.c.isEmpty()) {
            manager.unregisterNetworkCallback(e33.a)
        }
    }
    Unit
}

/** The unregister action of a per-request callback. */
fun tp(registered: ho2, manager: ConnectivityManager, callback: ConnectivityManager.NetworkCallback, kind: Int): () -> Any? = {
    if (registered.e == true) {
        manager.unregisterNetworkCallback(callback)
    }
    Unit
}

/** The close handler that runs an unregister action. */
fun ki(kind: Int, action: () -> Any?): () -> Any? = action

/** The scope's coroutine context. */
fun CoroutineScope.h(): CoroutineContext = coroutineContext
