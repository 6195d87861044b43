// Stand-in for the few androidx.compose.animation.core names the Kotlin files use
// (MutableTransitionState, tween), built on the Compose stand-in: a transition is at its target
// at once, as nothing animates here.
package androidx.compose.animation.core

import unnamed.rj3

class MutableTransitionState<S>(initialState: S) {
    private val target = unnamed.MutableState<Any?>(initialState)

    @Suppress("UNCHECKED_CAST")
    var targetState: S
        get() = target.getValue() as S
        set(value) {
            target.setValue(value)
        }

    val currentState: S
        get() = targetState

    val isIdle: Boolean
        get() = true
}

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): rj3 =
    rj3(durationMillis, delayMillis, easing ?: unnamed.q7.A)
