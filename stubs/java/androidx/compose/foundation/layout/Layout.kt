// Stand-in for the androidx.compose.foundation.layout names the Kotlin files use (Column, Row,
// their scopes' weight, fillMaxWidth, padding), built on the Compose stand-in: Column and Row are
// the composing composer's (Composer.current) vertical and horizontal containers. The stand-in
// measures nothing, so sizes and weights leave the view as it is; padding pads the view.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewElement
import androidx.compose.ui.unit.Dp
import unnamed.Composer
import unnamed.MaterialViews
import unnamed.ViewNodes

interface ColumnScope {
    companion object : ColumnScope
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this

    companion object : RowScope
}

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> kotlin.Unit) {
    MaterialViews.box(Composer.current, modifier, ViewNodes.COLUMN) { ColumnScope.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> kotlin.Unit,
) {
    MaterialViews.box(Composer.current, modifier, ViewNodes.ROW) { RowScope.content() }
}

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then ViewElement { view ->
        val density = view.resources.displayMetrics.density
        view.setPaddingRelative(
            (start.value * density).toInt(),
            (top.value * density).toInt(),
            (end.value * density).toInt(),
            (bottom.value * density).toInt(),
        )
    }

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    padding(start = horizontal, top = vertical, end = horizontal, bottom = vertical)
