// Stand-in for androidx.compose.ui.platform's LocalContext, built on the Compose stand-in: the
// context of the composition that is composing (Composer.current), as MaterialViews finds it.
package androidx.compose.ui.platform

import android.content.Context
import unnamed.Composer
import unnamed.MaterialViews

object LocalContext {
    val current: Context get() = MaterialViews.context(Composer.current)
}
