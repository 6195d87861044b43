// Stand-in for androidx.compose.ui's Modifier.zIndex, built on the Compose stand-in: the view of
// the node is raised by its z value, so a later overlay draws above an earlier one.
package androidx.compose.ui

fun Modifier.zIndex(zIndex: Float): Modifier = this then ViewElement { view -> view.translationZ = zIndex }
