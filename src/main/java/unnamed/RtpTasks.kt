package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.MutableMap
import kotlin.collections.MutableSet

/** The RTP imports that are running, by the key of the package they import from. */
object RtpTasks {
    val running: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()

    fun keyFor(pkg: String): String = "rtp:$pkg"

    /** Runs block as an import of pkg's engine, listed in running while it runs. */
    inline fun <T> track(pkg: String, engine: String, block: () -> T): T {
        val engines = running.getOrPut(keyFor(pkg)) { ConcurrentHashMap.newKeySet() }
        engines.add(engine)
        try {
            return block()
        } finally {
            engines.remove(engine)
        }
    }
}

/** Whether each RTP package has been imported, as the imports record it. */
object RtpStatus {
    val imported: MutableMap<String, Boolean> = ConcurrentHashMap()

    fun refresh(state: MutableHolder<Map<String, Boolean>>, pkg: String) {
        state.value = state.value + (pkg to (imported[pkg] == true))
    }
}
