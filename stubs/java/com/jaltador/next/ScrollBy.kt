// Stand-in for Compose foundation's ScrollScope.scrollBy, which LibraryTaskCoroutine.kt names as com.jaltador.next.R(scope, delta); the stand-in draws and scrolls nothing.
package com.jaltador.next

fun R(scope: kotlinx.coroutines.CoroutineScope, delta: Float): Float = 0f
