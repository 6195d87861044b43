/*
 * Animates a slider's offset to the anchor for a value, passing each frame to the holder.
 */
package unnamed

private suspend fun animateSlider(
    progress: ProgressHolder,
    source: MapDraggableAnchors,
    value: Any?,
    state: ProgressState,
    velocity: Float
) {
    val targetAlpha = source.positionOf(value)
    // A value with no anchor yields NaN.
    if (targetAlpha.isNaN()) return
    // A NaN offset starts from 0.
    var previous = if (state.offset.value.isNaN()) 0f else state.offset.value
    animateFloat(previous, targetAlpha, velocity, state.config.current.animationSpec) { current, speed ->
        progress.dragTo(current, speed)
        previous = current
    }
}
