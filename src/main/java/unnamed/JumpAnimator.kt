package unnamed

import kotlin.math.abs

/** What a press-and-jump animation is doing. */
enum class JumpPhase { Idle, PressJump, Release }

/** One animated value that springs towards its target. */
class JumpTrack(var value: Float = 0f, var target: Float = 0f) {
    var velocity = 0f

    fun isSettled(): Boolean = abs(value - target) < 0.001f && abs(velocity) < 0.001f

    /** A critically damped spring step of dt seconds. */
    fun step(dt: Float, stiffness: Float = 400f) {
        val damping = 2f * kotlin.math.sqrt(stiffness)
        velocity += (stiffness * (target - value) - damping * velocity) * dt
        value += velocity * dt
        if (isSettled()) {
            value = target
            velocity = 0f
        }
    }
}

/**
 * A press-and-jump animation of five tracks (scale, offset, tilt, glow, shadow). A press jumps the
 * tracks to their pressed targets; they spring back once it is released. runningState mirrors
 * running for the UI.
 */
class JumpAnimator(val runningState: MutableHolder<Boolean>) {
    var running = false
    var pressed = false
    var phase = JumpPhase.Idle
    val firstTrack = JumpTrack(1f, 1f)
    val secondTrack = JumpTrack()
    val thirdTrack = JumpTrack()
    val fourthTrack = JumpTrack()
    val fifthTrack = JumpTrack()

    private val tracks get() = listOf(firstTrack, secondTrack, thirdTrack, fourthTrack, fifthTrack)

    fun press() {
        pressed = true
        phase = JumpPhase.PressJump
        firstTrack.target = 0.92f
        secondTrack.target = -12f
        thirdTrack.target = 4f
        fourthTrack.target = 1f
        fifthTrack.target = 0.5f
        running = true
        runningState.setValue(true)
    }

    fun release() {
        pressed = false
        phase = JumpPhase.Release
        firstTrack.target = 1f
        secondTrack.target = 0f
        thirdTrack.target = 0f
        fourthTrack.target = 0f
        fifthTrack.target = 0f
    }

    companion object {
        /** Advances every track by dt seconds; a settled release returns to Idle. */
        @JvmStatic
        fun step(animator: JumpAnimator, dt: Float) {
            animator.tracks.forEach { it.step(dt) }
            if (animator.phase == JumpPhase.Release && animator.tracks.all { it.isSettled() }) {
                animator.phase = JumpPhase.Idle
            }
        }
    }
}
