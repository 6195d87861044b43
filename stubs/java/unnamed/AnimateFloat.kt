// Stand-in for androidx.compose.animation.core's animate() under a renamed name: a float animated by a spec, frame by frame.
@file:JvmName("AnimateFloatKt")

package unnamed

import kotlinx.coroutines.delay

// The stand-in has no display frame clock; a frame is 16 ms of wall time.
private const val FRAME_MILLIS = 16L

private val floatConverter = ConverterScope(
    object : Function1 {
        override fun invoke(p1: Any?): Any? = AnimationVector(floatArrayOf(p1 as Float))
    },
    object : Function1 {
        override fun invoke(p1: Any?): Any? = (p1 as AnimationVector).get(0)
    }
)

/**
 * Moves from initialValue to targetValue as animationSpec says, handing block each frame's value
 * and velocity; the last frame gives the target with velocity 0.
 */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: SpringFactory,
    block: (Float, Float) -> Unit
) {
    val spec = animationSpec.create(floatConverter)
    val initial = AnimationVector(floatArrayOf(initialValue))
    val target = AnimationVector(floatArrayOf(targetValue))
    val velocity = AnimationVector(floatArrayOf(initialVelocity))
    val duration = spec.durationNanos(initial, target, velocity)
    val start = System.nanoTime()
    while (true) {
        val playTime = System.nanoTime() - start
        if (playTime >= duration) {
            block(targetValue, 0f)
            return
        }
        block(
            spec.getValueFromNanos(playTime, initial, target, velocity).get(0),
            spec.getVelocityFromNanos(playTime, initial, target, velocity).get(0)
        )
        delay(FRAME_MILLIS)
    }
}
