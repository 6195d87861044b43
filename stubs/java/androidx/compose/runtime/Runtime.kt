// Stand-in for the androidx.compose.runtime names the Kotlin files use (Composable, State,
// MutableState, mutableStateOf, mutableFloatStateOf, remember, rememberUpdatedState,
// rememberCoroutineScope, key, LaunchedEffect, DisposableEffect, SideEffect, withFrameNanos),
// built on the Compose stand-in: with no Compose compiler plugin a composable finds the composer
// that is composing as Composer.current; states are the stand-in's MutableState, so a write that
// composition read recomposes; effects are the stand-in's Effects.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import unnamed.Composer
import unnamed.Effects

/** Marks a composable function or function type; a plain annotation here. */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

private class SnapshotState<T>(initial: T) : MutableState<T> {
    private val state = unnamed.MutableState<Any?>(initial)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = state.getValue() as T
        set(newValue) {
            state.setValue(newValue)
        }
}

private class SnapshotFloatState(initial: Float) : MutableFloatState {
    private val state = unnamed.MutableState<Any?>(initial)

    override var floatValue: Float
        get() = state.getValue() as Float
        set(newValue) {
            state.setValue(newValue)
        }

    override var value: Float
        get() = floatValue
        set(newValue) {
            floatValue = newValue
        }
}

fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = SnapshotState(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotFloatState(value)

/** The value calculation gave the first time this call was composed. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = Composer.current
    var value = composer.rememberedValue()
    if (value === Composer.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** A remembered state that holds the latest newValue. */
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

fun rememberCoroutineScope(): CoroutineScope = Effects.rememberCoroutineScope(Composer.current)

/** Composes block in a group identified by keys, so its remembered values move with them. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = Composer.current
    composer.startMovableGroup(1000, keys.toList())
    try {
        return block()
    } finally {
        composer.endGroup(false)
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(arrayOf(key1), block, Composer.current)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(arrayOf(key1, key2), block, Composer.current)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(arrayOf(*keys), block, Composer.current)
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult : unnamed.Disposable

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(arrayOf(key1), { _: Any? -> DisposableEffectScope().effect() }, Composer.current)
}

fun SideEffect(effect: () -> Unit) {
    Effects.sideEffect(effect, Composer.current)
}

/** Suspends until the next frame and gives onFrame its time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(awaitFrame())
