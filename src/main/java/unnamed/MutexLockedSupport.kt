package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The long-press task of mutexLockedBlock: marks the press as held and shows the indicator; a show
 * that blocks user input stays until the indicator is dismissed.
 */
internal fun showHeld(held: MutableStateFlow<Boolean>, state: LoadingStateHolder) {
    held.value = true
    state.visibility.setTarget(true)
}
