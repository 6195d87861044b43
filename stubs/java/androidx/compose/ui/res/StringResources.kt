// Stand-in for androidx.compose.ui.res's stringResource, built on the Compose stand-in: the string
// in the context of the composition that is composing (Composer.current).
package androidx.compose.ui.res

import unnamed.Composer
import unnamed.MaterialViews

fun stringResource(id: Int): String = MaterialViews.string(Composer.current, id)
