/*
 * Scans storage roots for game archives and logs a summary, and separately drives a per-frame
 * animation loop. scanRoots reads a depth setting, hands the roots, a ScanLimiter built with 2 and
 * the depth to a child scope that collects candidates, then drops repeated fingerprints.
 * frameLoopBlock steps the animator by the time between frames until it settles or the scope
 * stops.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

suspend fun scanRoots(context: Context): List<ArchiveRepository> {
    val start = SystemClock.elapsedRealtime()
    // An unset depth defaults to 3, and coerceIn clamps it to 1..5, so a stored 9 becomes 5 and 0
    // becomes 1.
    val maxDepth = context.applicationContext
        .getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        .getInt("scan_depth", 3)
        .coerceIn(1, 5)
    val roots = RootLocator.roots(context)
    val limiter = ScanLimiter(2)
    val found = coroutineScope(ScanBlock(roots, limiter, context, maxDepth, null)) as List<*>
    // keep only the first game per fingerprint
    val seen = linkedSetOf<Any?>()
    val games = ArrayList<ArchiveRepository>()
    for (item in found) {
        val game = item as ArchiveRepository
        // The linked set's add returns false for a fingerprint already seen, and games keeps the
        // order of found.
        if (seen.add(game.fingerprint)) games.add(game)
    }
    Log.i(
        "EngineScanner",
        "scanAll roots=${roots.size} games=${games.size} depth=$maxDepth elapsedMs=${SystemClock.elapsedRealtime() - start}"
    )
    return games
}

/**
 * Steps [animator] once per frame until it has settled or the scope is cancelled,
 * then clears its running flags.
 */
fun frameLoopBlock(animator: JumpAnimator): suspend CoroutineScope.() -> Unit = {
    val runningState = animator.runningState
    try {
        var last = withFrameNanos { it }
        var first = true
        while (isActive) {
            val now = withFrameNanos { it }
            val dt: Float
            if (first) {
                // no previous frame to measure against: assume 60 fps
                dt = 0.016666668f
                first = false
            } else {
                // Frame times are in nanoseconds, so frames 16,666,667 ns apart give a dt of about
                // 0.0167 s.
                dt = (now - last) / 1E9f
            }
            JumpAnimator.step(animator, dt)
            // The loop ends only when the phase is not PressJump, nothing is pressed and all five
            // tracks are settled.
            if (animator.phase != JumpPhase.PressJump && !animator.pressed &&
                animator.firstTrack.isSettled() && animator.secondTrack.isSettled() &&
                animator.thirdTrack.isSettled() && animator.fourthTrack.isSettled() &&
                animator.fifthTrack.isSettled()
            ) {
                break
            }
            last = now
        }
    } finally {
        // The finally block runs after a break, after cancellation or after an exception from
        // step, so both flags are cleared in each case.
        animator.running = false
        runningState.setValue(false)
    }
}
