// Stand-in for androidx.compose.runtime.saveable's rememberSaveable, built on the Compose
// stand-in: it remembers as remember does and keeps no saved instance state, so the value is not
// restored after recreation.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(init: () -> T): T = remember(init)
