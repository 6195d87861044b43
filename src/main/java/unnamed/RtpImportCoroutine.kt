package unnamed

import android.content.Context
import android.widget.Toast
import com.jaltador.next.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RtpImportCoroutine {
    suspend fun importEngine(
        context: Context,
        engine: String,
        packageName: String,
    ): List<String>? = RtpSettings.Mutex.withLock {
        withContext(Dispatchers.IO) {
            RtpSettings.fetchRtp(context, engine, packageName)
        }
    }

    suspend fun putRtpStatus(
        g: MutableHolder<Set<String>>,
        g1: MutableHolder<Map<String, Boolean>>,
        context: Context,
    ) {
        val pending = g.value
        if (pending.isEmpty()) return
        val before = g1.value.toMap()
        // Wait until no task is running for any of the pending packages.
        while (pending.any { pkg -> RtpTasks.running[RtpTasks.keyFor(pkg)]?.isNotEmpty() == true }) {
            delay(500L)
        }
        for (pkg in pending) {
            RtpStatus.refresh(g1, pkg)
        }
        // Only the snapshot is removed, so packages added to g during the wait stay queued.
        g.value = g.value - pending
        val target = g1.value.toMap()
        pending.forEach { pkg ->
            if (before[pkg] != true && target[pkg] == true) {
                Toast.makeText(context, context.getString(R.string.engine_settings_rpgm_rtp_imported), Toast.LENGTH_LONG).show()
            }
        }
    }
}
