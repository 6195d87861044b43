// Stand-in for androidx.compose.ui.unit's Dp and the Int.dp extension the Kotlin files use.
package androidx.compose.ui.unit

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
