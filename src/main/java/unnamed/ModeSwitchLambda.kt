package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the first or the second routine of [owner], depending on [mode]. */
fun modeSwitchBlock(owner: ModeOwner, mode: Int): suspend CoroutineScope.() -> Unit = {
    when (mode) {
        // Any mode other than 0, negatives included, runs the second routine.
        0 -> ModeOwner.runFirst(owner)
        else -> ModeOwner.runSecond(owner)
    }
}
