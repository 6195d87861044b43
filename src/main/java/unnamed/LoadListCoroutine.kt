/*
 * Runs one list load while holding a lock: it acquires [gate], builds a FileListLoader from index,
 * context and query, runs it through CommonHelpers.runWithContext on CoroutineContexts.standard,
 * and returns the result cast to a List. invokeSuspend is a resumable state machine keyed by
 * label. The inputs are copied into saved fields so they survive a suspension inside acquire. Once
 * the load step begins, every exit after it, whether a return or a throw, calls release on the
 * acquired lock.
 */
package unnamed

import android.content.Context

/**
 * Loads a list while holding [gate]; the lock is released once the list is returned or loading fails.
 */
class LoadListCoroutine(
    val gate: LockGate,
    val context: Context,
    val query: String,
    val index: Int,
    f: CoroutineContinuation?
) : CoroutineLambda(2, f), BiSuspendFunction {

    /**
     * Set to gate before acquiring and kept across suspensions, so a resumed call releases the
     * same object it acquired.
     */
    lateinit var lock: LockGate
    /**
     * These copies of context, query and index survive a suspension in acquire and are read back
     * on the label-1 resume. They are cleared before the load step, because nothing after it reads
     * them.
     */
    var savedContext: Context? = null
    var savedQuery: String? = null
    var savedIndex: Int = 0
    /**
     * 0 means not started, 1 means waiting in acquire, and 2 means waiting for the load. Any other
     * value ends in illegalState and null.
     */
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        // o is the scope and o1 the continuation. The work runs on a fresh instance from create,
        // so this instance's label stays 0.
        return (create(o1 as CoroutineContinuation, o as TaskScope) as LoadListCoroutine).invokeSuspend(Unit)
    }

    override fun create(f: CoroutineContinuation, o: Any?): CoroutineContinuation {
        return LoadListCoroutine(this.gate, this.context, this.query, this.index, f)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val state = this.label
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val held: Releasable
        var result: Any? = o
        if (state != 0 && state != 1) {
            if (state != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            held = this.lock
            try {
                ResultChecks.throwOnFailure(o)
            } catch (e: Throwable) {
                held.release()
                throw e
            }
        } else {
            val pendingIndex: Int
            val pendingQuery: String?
            val pendingContext: Context?
            val acquired: LockGate
            if (state != 0) {
                pendingIndex = this.savedIndex
                pendingQuery = this.savedQuery
                pendingContext = this.savedContext
                acquired = this.lock
                ResultChecks.throwOnFailure(o)
            } else {
                ResultChecks.throwOnFailure(o)
                acquired = this.gate
                this.lock = acquired
                pendingContext = this.context
                this.savedContext = pendingContext
                pendingQuery = this.query
                this.savedQuery = pendingQuery
                pendingIndex = this.index
                this.savedIndex = pendingIndex
                this.label = 1
                // If acquire returns without the suspension marker, execution falls straight
                // through to the load in the same call.
                if (acquired.acquire(this) === suspended) {
                    return suspended
                }
            }
            val loaded: Any?
            try {
                val loader = FileListLoader(pendingIndex, 0, pendingContext, pendingQuery)
                this.lock = acquired
                this.savedContext = null
                this.savedQuery = null
                this.savedIndex = 0
                // label becomes 2 before the load starts, so a later resume goes to the branch
                // that checks the result and releases the lock.
                this.label = 2
                loaded = CommonHelpers.runWithContext(CoroutineContexts.standard, loader, this)
            } catch (e: Throwable) {
                acquired.release()
                throw e
            }
            if (loaded === suspended) {
                return suspended
            }
            result = loaded
            held = acquired
        }
        val list: List<*>?
        try {
            // A result that is not a list makes this cast throw, and the catch still releases the
            // lock before rethrowing.
            list = result as List<*>?
        } catch (e: Throwable) {
            held.release()
            throw e
        }
        held.release()
        return list
    }
}
