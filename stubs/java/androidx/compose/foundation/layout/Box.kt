// Stand-in for androidx.compose.foundation.layout's Box and fillMaxSize, built on the Compose
// stand-in: Box is the composing composer's (Composer.current) frame container. The stand-in
// measures nothing, so fillMaxSize leaves the view as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.Composer
import unnamed.MaterialViews
import unnamed.ViewNodes

interface BoxScope {
    companion object : BoxScope
}

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> kotlin.Unit = {}) {
    MaterialViews.box(Composer.current, modifier, ViewNodes.BOX) { BoxScope.content() }
}

fun Modifier.fillMaxSize(): Modifier = this
