// Stand-in for the few androidx.compose.animation names the Kotlin files use (AnimatedVisibility,
// EnterTransition, ExitTransition, fadeIn, fadeOut), built on the Compose stand-in: nothing
// animates, so content shows exactly while its state is visible.
package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import unnamed.Composer
import unnamed.MaterialViews
import unnamed.ViewNodes

/** How content appears; kept as the parts it was built from. */
class EnterTransition(val parts: List<Any?>) {
    operator fun plus(other: EnterTransition): EnterTransition = EnterTransition(parts + other.parts)
}

/** How content leaves; kept as the parts it was built from. */
class ExitTransition(val parts: List<Any?>) {
    operator fun plus(other: ExitTransition): ExitTransition = ExitTransition(parts + other.parts)
}

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(listOf("fadeIn", animationSpec))

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(listOf("fadeOut", animationSpec))

fun AnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Any? = null,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: () -> Unit,
) {
    if (visibleState.targetState) {
        val composer = Composer.current
        MaterialViews.box(composer, modifier, ViewNodes.BOX) { content() }
    }
}
