package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on a [DelegatedState] bound to [state] and to the coroutine context
 * of the scope that launches it.
 */
fun delegatedStateBlock(
    block: suspend DelegatedState.() -> Unit,
    state: MutableHolder<*>
): suspend CoroutineScope.() -> Unit = {
    DelegatedState(state, coroutineContext).block()
}
