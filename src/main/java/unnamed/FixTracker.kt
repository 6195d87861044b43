/*
 * Turns pointer events into pan, zoom and rotation changes for a multi-pointer gesture. invoke
 * waits for a first pointer down, then handles each event in turn. Zoom comes from the ratio of
 * current to previous centroid size, rotation from a weighted average over pointers pressed in
 * both frames, and pan from centroid movement. Nothing is reported until the summed motion passes
 * the touch slop. After that, each event with a non-zero change goes to sink. The loop ends when a
 * change arrives consumed or no pointer stays pressed.
 */
package unnamed

/**
 * Tracks a multi-touch gesture (pan, zoom, rotation) and reports its changes once it has moved past the touch slop.
 *
 * @param sink Receives the centroid, pan, zoom and rotation changes.
 */
internal class FixTracker(val sink: ListBoundsLambda) : AnchorDebounce {

    override suspend fun invoke(scope: ContinuationOwner) {
        val threshold = scope.configuration().touchSlop()

        var cumulativeZoom = 1f
        var cumulativeRotation = 0f
        var cumulativePan = 0L

        var phaseLifted = false
        var rotationLocked = false

        cc3.b(scope, 2) // Wait for the first pointer down

        var event = scope.awaitEvent(gj2.Main)

        outer@ while (true) {
            val changes = event.changes
            if (changes.any { it.isConsumed() }) break // A consumed change cancels the gesture

            val currentSize = CoroutineUtils.centroidSize(event, true)
            val previousSize = CoroutineUtils.centroidSize(event, false)

            // Zoom is the ratio of the current to the previous centroid size
            val centroidSizeChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

            // Rotation needs at least two pointers pressed in both this and the previous frame; a
            // single finger yields 0.
            val pressedCount = changes.count { it.previousPressed && it.pressed }
            val rotationChange = if (pressedCount < 2) {
                0f
            } else {
                val currentCentroid = CoroutineUtils.centroid(event, true)
                val previousCentroid = CoroutineUtils.centroid(event, false)
                var rotationSum = 0f
                var weightSum = 0f
                for (candidate in changes) {
                    if (!candidate.pressed || !candidate.previousPressed) continue
                    val apparentPrevious = ColorValue.subtract(candidate.previousPosition, previousCentroid)
                    val apparentCurrent = ColorValue.subtract(candidate.position, currentCentroid)
                    val previousAngle = CoroutineUtils.angle(apparentPrevious)
                    val currentAngle = CoroutineUtils.angle(apparentCurrent)
                    // Pointers farther from the centroid weigh more: the weight is half the length
                    // of the sum of the previous and current offsets, so two offsets of length 100
                    // in one direction give 100.
                    val weight = ColorValue.distance(ColorValue.add(apparentCurrent, apparentPrevious)) / 2f

                    // Wraps the difference into -180..180 so crossing the boundary is not read as
                    // a near-full turn: 170 to -170 gives -340, corrected to 20.
                    var angleDiff = currentAngle - previousAngle
                    if (angleDiff > 180f) {
                        angleDiff -= 360f
                    } else if (angleDiff < -180f) {
                        angleDiff += 360f
                    }
                    rotationSum += weight * angleDiff
                    weightSum += weight
                }
                if (weightSum == 0f) 0f else rotationSum / weightSum
            }

            val eventCentroid = CoroutineUtils.centroid(event, true)
            val centroidUnspecified = ColorValue.equal(eventCentroid, 9205357640488583168L)
            val panDelta: Long = if (centroidUnspecified) 0L else ColorValue.subtract(eventCentroid, CoroutineUtils.centroid(event, false))

            // Changes add up only until the slop is first passed; after that each event is
            // reported on its own.
            if (!phaseLifted) {
                cumulativeZoom *= centroidSizeChange
                cumulativeRotation += rotationChange
                cumulativePan = ColorValue.add(cumulativePan, panDelta)

                val eventSpan = CoroutineUtils.centroidSize(event, false)
                val zoomDrift = Math.abs(1f - cumulativeZoom) * eventSpan
                // Rotation becomes arc length at the current span so it compares with the slop in
                // pixels: 10 degrees at span 100 is about 17.45; zoom 1.1 at span 100 drifts 10.
                val rotationDrift = Math.abs(3.1415927f * cumulativeRotation * eventSpan / 180f)
                val panDrift = ColorValue.distance(cumulativePan)

                if (zoomDrift > threshold || rotationDrift > threshold || panDrift > threshold) {
                    phaseLifted = true
                    rotationLocked = false
                }
            }

            if (phaseLifted) {
                // The sink gets the previous frame's centroid as the position.
                val panPosition = CoroutineUtils.centroid(event, false)
                val effectiveRotation = if (rotationLocked) 0f else rotationChange
                val shouldFire = effectiveRotation != 0f ||
                    centroidSizeChange != 1f ||
                    !ColorValue.equal(panDelta, 0L)

                if (shouldFire) sink.invoke(ColorValue(panPosition), ColorValue(panDelta), centroidSizeChange, effectiveRotation)

                // Only changes whose position actually moved are consumed.
                changes.forEach { change ->
                    if (!ColorValue.equal(ScrollMath.positionDelta(change, false), 0L)) {
                        change.consume()
                    }
                }
            }

            if (!changes.any { it.pressed }) break@outer
            event = scope.awaitEvent(gj2.Main)
        }
    }
}
