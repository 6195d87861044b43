// Stand-in for androidx.compose.ui's Modifier and Alignment as the Kotlin files use them, built on
// the Compose stand-in: a Modifier is one of its Modifier2 elements, and an element that acts on
// the plain view of its node is a ViewModifier (ViewNodes applies it when the view is made).
package androidx.compose.ui

import android.view.View
import unnamed.Modifier2
import unnamed.ViewModifier
import unnamed.ViewNodes

interface Modifier : Modifier2 {
    /** Chains other after this one; the empty Modifier leaves the other as it is. */
    infix fun then(other: Modifier): Modifier = when {
        other === Modifier -> this
        this === Modifier -> other
        else -> CombinedModifier(this, other)
    }

    /** The empty modifier. */
    companion object : Modifier
}

/** Two modifiers in order: outer acts on the view first. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier, ViewModifier {
    override fun applyTo(view: View) {
        ViewNodes.applyModifier(view, outer)
        ViewNodes.applyModifier(view, inner)
    }
}

/** A modifier that acts on the plain view of its node. */
class ViewElement(val action: (View) -> kotlin.Unit) : Modifier, ViewModifier {
    override fun applyTo(view: View) = action(view)
}

/** Where content sits in its container; this stand-in lays out nothing, so alignments are names. */
interface Alignment {
    interface Vertical

    companion object {
        val CenterVertically: Vertical = object : Vertical {}
        val Top: Vertical = object : Vertical {}
    }
}
