// Stand-in for androidx.compose.animation.core's animate() for floats under a renamed name; AnimateFloatKt runs it.
package unnamed

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>,
    block: (Float, Float) -> Unit
) {
    animateFloat(initialValue, targetValue, initialVelocity, animationSpec, block)
}
